// Stand-in for the Material icons' lazily built Filled.Splitscreen icon: its cache, filled by the caller that builds it.
package unnamed;

public final class SplitscreenIcons {
    public static VectorIcon splitscreen;

    private SplitscreenIcons() {
    }
}
