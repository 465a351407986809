package androidx.databinding;

/**
 * The per-app component interface that the data-binding processor generates. This app has no
 * instance binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
