package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class ButtonContent {

    /** RectangleShape. */
    public static final RectShape DEFAULT_SHAPE = Dimens.RECTANGLE;

    public static CardImage addIcon() {
        return BlockingContext.addIcon();
    }

    /** The «Создать сценарий» card's icon. */
    public static CardImage defaultIcon() {
        return BlockingContext.addIcon();
    }

    /** The video memory as (used, total) under the pair name its caller reads, or null. */
    public static ld1 videoMemory(GpuStats gpu) {
        kotlin.Pair usage = IconLibrary.memoryUsage(gpu);
        return usage == null ? null : new ld1(usage.getFirst(), usage.getSecond());
    }

    public static final RoundedShape ROUNDED = Dimens.roundShape;
}
