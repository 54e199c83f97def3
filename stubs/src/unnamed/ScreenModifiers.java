// Stand-in for Compose foundation-layout SizeKt: width, height, size, their In forms and fillMaxWidth / fillMaxHeight / fillMaxSize.
package unnamed;

public class ScreenModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(0, 1f);
    public static final FillModifier FILL_MAX_HEIGHT = new FillModifier(1, 1f);
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(2, 1f);
    public static final FillModifier FILL = FILL_MAX_SIZE;
    public static final FillModifier fillSize = FILL_MAX_SIZE;
    public static final FillModifier fillMaxSize = FILL_MAX_SIZE;

    public static AnyModifier width(Combinable modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static AnyModifier height(Combinable modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static AnyModifier size(Combinable modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static AnyModifier size(Combinable modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static AnyModifier sizeWH(Combinable modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** widthIn(min, max) with a copy$default mask: bit 1 leaves min unspecified, bit 2 max. */
    public static AnyModifier widthIn(Combinable modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max,
                Float.NaN, true));
    }

    public static AnyModifier heightIn(Combinable modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, true));
    }

    public static AnyModifier fillMaxWidth(Combinable modifier, float fraction) {
        return modifier.then(fraction == 1f ? FILL_MAX_WIDTH : new FillModifier(0, fraction));
    }

    public static AnyModifier fillMaxHeight(Combinable modifier, float fraction) {
        return modifier.then(fraction == 1f ? FILL_MAX_HEIGHT : new FillModifier(1, fraction));
    }

    public static AnyModifier fillMaxSize(Combinable modifier, float fraction) {
        return modifier.then(fraction == 1f ? FILL_MAX_SIZE : new FillModifier(2, fraction));
    }

    public static AnyModifier fillWidth(Combinable modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier fillFraction(Combinable modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier c(Combinable modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static AnyModifier e(Combinable modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    public static AnyModifier g(Combinable modifier, float size) {
        return size(modifier, size);
    }

    public static AnyModifier padding(Combinable modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }
}
