package androidx.databinding;

/**
 * Component handed to every binding. It declares no getters: all of the app's binding adapters are
 * static, so none needs an instance.
 */
public interface DataBindingComponent {
}
