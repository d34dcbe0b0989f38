package androidx.databinding;

/**
 * Generated component interface. No layout declares a binding adapter that needs an instance, so
 * it has no getters.
 */
public interface DataBindingComponent {
}
