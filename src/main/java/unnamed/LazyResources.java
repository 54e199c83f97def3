/*
 * Bundles an ActionCloser over the given ListSource with seven ActionHandler2 instances, each
 * built with a distinct type byte from 22 to 28. All are created once in the constructor and
 * exposed as final fields.
 */
package unnamed;

public final class LazyResources {
    public final ActionCloser dataSource;
    public final ActionHandler2 loader;
    public final ActionHandler2 saver;
    public final ActionHandler2 clicker;
    public final ActionHandler2 selector;
    public final ActionHandler2 scroller;
    public final ActionHandler2 sizer;
    public final ActionHandler2 resetter;

    public LazyResources(ListSource listSource) {
        this.dataSource = new ActionCloser(listSource);
        this.loader = new ActionHandler2((byte) 22);
        this.saver = new ActionHandler2((byte) 23);
        this.clicker = new ActionHandler2((byte) 24);
        this.selector = new ActionHandler2((byte) 25);
        this.scroller = new ActionHandler2((byte) 26);
        this.sizer = new ActionHandler2((byte) 27);
        this.resetter = new ActionHandler2((byte) 28);
    }
}
