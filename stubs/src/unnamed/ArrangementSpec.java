// Stand-in for Compose DialogProperties, built through its defaults constructor (the int is the mask of the arguments left at their defaults).
package unnamed;

public final class ArrangementSpec {
    public final int defaults;

    public ArrangementSpec(int defaults) {
        this.defaults = defaults;
    }
}
