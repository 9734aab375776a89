package androidx.databinding;

/**
 * The data-binding component that the generated bindings take: the app's binding adapters are all
 * static, so it declares no getters.
 */
public interface DataBindingComponent {
}
