// Plain stand-in for the owner whose state PageSourceSupplier reads (not in the first commit; only PageSourceSupplier.java calls it): its state holds a config, settings and a preset.
package unnamed;

public final class PageOwner {
    public final State state = new State();

    public static final class State {
        public NodeCoordinates config;
        public Settings settings;
        public Preset preset;
    }
}
