// Stands in for the library singleton that ActionRouter's kind 0 (a two-argument library lambda) always returns.
package unnamed;

public final class DefaultResult {
    public static final DefaultResult INSTANCE = new DefaultResult();

    private DefaultResult() {
    }
}
