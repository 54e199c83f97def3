package unnamed;

/** About's menu item contents: «Что нового» and «Как пользоваться» (ActionHandlerLambda kinds 6 and 7). */
public final class AboutItems {
    public static final ContentHost whatsNew = new ContentHost(-1046723385, false, new ActionHandlerLambda((byte) 6));
    public static final ContentHost howToUse = new ContentHost(1526093744, false, new ActionHandlerLambda((byte) 7));
}
