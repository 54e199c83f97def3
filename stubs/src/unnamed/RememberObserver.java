package unnamed;

// Stands in for Compose's RememberObserver: told when a remembered value enters and leaves the composition.
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
