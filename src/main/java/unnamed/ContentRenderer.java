package unnamed;

/** The composable ProgramListLambda's default restart kind re-runs; nothing in the app builds that kind, and its body is not in the code. */
public final class ContentRenderer {
    public static void render(First first, Second second, Object third, Object fourth, Third fifth, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1355418186);
        composer.endReplaceGroup();
    }
}
