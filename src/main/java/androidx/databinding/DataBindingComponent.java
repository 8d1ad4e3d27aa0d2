package androidx.databinding;

/**
 * The component bindings are created with (the data binding compiler writes it in an app build).
 * The app's binding adapters are static, so it declares no getters.
 */
public interface DataBindingComponent {
}
