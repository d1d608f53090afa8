package androidx.databinding;

/**
 * Empty: the app's binding adapters are all static, so no binding needs an adapter instance.
 */
public interface DataBindingComponent {
}
