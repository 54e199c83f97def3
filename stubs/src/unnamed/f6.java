// Plain stand-in for Compose's accessibility delegate of the host view (not in the first commit; only TaggedRunnable.java calls it): holds its view h and the flag L (a semantics check is pending); h() checks nothing.
package unnamed;

public final class f6 {
    public y5 h;
    public boolean L;

    public void h() {
    }
}
