// Stand-in for the lazy-layout prefetch deadline: the System.nanoTime by which the request should be done.
package unnamed;

public final class Deadline {
    public final long nanoTime;

    public Deadline(long nanoTime) {
        this.nanoTime = nanoTime;
    }
}
