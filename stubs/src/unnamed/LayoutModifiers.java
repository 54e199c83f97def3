package unnamed;

// Another name of PaddingKt (Compose foundation-layout padding).
public final class LayoutModifiers extends PaddingKt {
}
