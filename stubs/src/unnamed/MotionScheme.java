// Stand-in for Material3 MotionScheme: the standard scheme MaterialTheme passes on (the stand-in animations use their own specs).
package unnamed;

public final class MotionScheme {
    public static final MotionScheme instance = new MotionScheme();

    private MotionScheme() {
    }
}
