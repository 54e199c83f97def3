// Stands in for Compose WindowInfoImpl: whether the window holding the composition has the focus.
package unnamed;

public final class ActiveInfoImpl {
    private final boolean active;

    public ActiveInfoImpl(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
