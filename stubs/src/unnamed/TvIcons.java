// Stand-in for the Material icons' lazily built Filled.Tv icon: its cache, filled by the caller that builds it.
package unnamed;

public final class TvIcons {
    public static VectorIcon tv;

    private TvIcons() {
    }
}
