// Plain stand-in for androidx ProcessLifecycleOwner (not in the first commit; only TaggedRunnable.java calls it): started (e) and resumed (f) counts, pause (g) and stop (h) sent, and its lifecycle j.
package unnamed;

public final class fl1 implements ComposeElement {
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    public final LifecycleOwner2 j = new LifecycleOwner2(this);

    @Override
    public LifecycleOwner2 getLifecycle() {
        return j;
    }
}
