// Stand-in for androidx.hilt:hilt-common 1.0.0-alpha, which no registry serves: marks the
// SavedStateHandle parameter of a @ViewModelInject constructor; it carries no behaviour.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
public @interface Assisted {
}
