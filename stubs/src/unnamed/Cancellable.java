// Stand-in for the cancellable callback a ResultStore entry holds (cancelled when its registry is cleared).
package unnamed;

public interface Cancellable {
    void cancel();
}
