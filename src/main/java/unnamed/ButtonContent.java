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

    /** The phone ↔ PC buttons' contents: «Буфер → ПК», «Буфер с ПК», «Файлы на ПК» (ScreenContent2 kinds 20, 16, 17). */
    public static final ContentHost MIC_ICON = new ContentHost(-1250470163, false, new ScreenContent2((byte) 20));
    public static final ContentHost SPEAKER_ICON = new ContentHost(-1528547068, false, new ScreenContent2((byte) 16));
    public static final ContentHost PERMISSION_ICON = new ContentHost(843470203, false, new ScreenContent2((byte) 17));

    /** The keys of the text context menu's copy and select-all items. */
    public static final Object copyId = new Object();
    public static final Object selectAllId = new Object();

    /** RectangleShape under the name ProgramListLambda uses. */
    public static final RectShape rectangleShape = Dimens.RECTANGLE;
}
