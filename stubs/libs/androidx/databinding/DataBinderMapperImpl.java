// Stand-in for a class the data-binding annotation processor generates into the app (no artifact
// contains it, and no annotation processor runs here): DataBindingUtil's static initialiser creates it
// through its no-argument constructor; it hands layouts to the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The app's mapper lists the library mappers it depends on (collectDependencies), which
        // MergedDataBinderMapper adds as well.
        addMapper(new com.zenlanex.android.DataBinderMapperImpl());
    }
}
