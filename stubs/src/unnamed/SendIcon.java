// Stand-in for the Material icons' lazily built AutoMirrored.Filled.Send icon: its cache, filled by the caller that builds it.
package unnamed;

public final class SendIcon {
    public static VectorIcon cached;

    private SendIcon() {
    }
}
