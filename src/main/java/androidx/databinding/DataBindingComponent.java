package androidx.databinding;

/**
 * What the data-binding compiler generates into each app: the app declares no binding adapters
 * that need an instance, so the interface is empty.
 */
public interface DataBindingComponent {
}
