// Stand-in for the data-binding compiler's generated DataBindingComponent: the app has no
// instance binding adapters, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
