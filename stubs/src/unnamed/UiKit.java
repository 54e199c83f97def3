package unnamed;

// Stands in for Compose helpers under the name KeyShortcutPanels uses: sp units, mutableStateOf, rememberUpdatedState, the Speed icon.
public final class UiKit {
    public static CardImage speedCache;

    private UiKit() {
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }

    public static BoolState mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static BoolState rememberUpdated(Object value, Composer2 composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static CardImage speedIcon() {
        CardImage icon = speedCache;
        if (icon == null) {
            icon = IconShapes.build("Speed", IconShapes.RING);
            speedCache = icon;
        }
        return icon;
    }
}
