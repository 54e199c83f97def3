// Stand-in for Compose foundation-layout PaddingKt, under the name some callers use.
package unnamed;

public final class PaddingModifiers extends PaddingKt {

    public static AnyModifier padding(Combinable modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
