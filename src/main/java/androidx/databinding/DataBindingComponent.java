package androidx.databinding;

/**
 * The app's binding component (normally written by the data-binding compiler). The app's layouts
 * use only static binding adapters, so it declares no adapter getters.
 */
public interface DataBindingComponent {
}
