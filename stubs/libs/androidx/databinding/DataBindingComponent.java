// Stand-in for a class the data-binding annotation processor generates into the app (no artifact
// contains it, and no annotation processor runs here): the app has no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
