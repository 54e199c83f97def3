/*
 * Carries no state; its only behavior is a fixed descriptive toString.
 */
package unnamed;

public final class ClipSizeTransform {
    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
