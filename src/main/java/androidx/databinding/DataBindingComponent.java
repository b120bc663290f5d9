package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for each app. The app declares no binding adapter
 * instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
