// Stand-in for Compose foundation-layout PaddingKt, under the name some callers use.
package unnamed;

public final class PaddingUtils extends PaddingKt {
}
