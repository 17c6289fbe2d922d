package androidx.databinding;

/**
 * The interface the data binding compiler generates for an app; no artifact ships it. The app's
 * layouts use no binding adapters of their own, so it declares nothing.
 */
public interface DataBindingComponent {
}
