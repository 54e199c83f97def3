package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class j2 {
    public static final od f = (od) Arrangement.Start;
    public static final pd h = (pd) Arrangement.Top;

    public static final Arrangement.Fixed i = Arrangement.Center;
    public static final HorizontalArrangement j = Arrangements.rowSpacing;

    /** Material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors…, properties). */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, Combinable modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer2 composer,
            int changed, int mask) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, dismissButton, title, text, composer);
    }

    /** Offset.VectorConverter: a packed offset (boxed) to a two-value animation vector and back. */
    public static final IconSize D = new IconSize(
            (kotlin.jvm.functions.Function1) v -> new CornerSize(TimeEvent.x(((TimeEvent) v).value), TimeEvent.y(((TimeEvent) v).value)),
            (kotlin.jvm.functions.Function1) v -> new TimeEvent(TimeEvent.pack(((CornerSize) v).v1, ((CornerSize) v).v2)), (byte) 5);
}
