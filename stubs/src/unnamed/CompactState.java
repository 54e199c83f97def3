package unnamed;

// Stands in for the library's compact-layout flag LayoutLambda reads (a boolean state; nothing in the app sets it, so it stays false).
public final class CompactState {
    public static final BoolState value = StateFactory.mutableStateOf(Boolean.FALSE);

    private CompactState() {
    }
}
