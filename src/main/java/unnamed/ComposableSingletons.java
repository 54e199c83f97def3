package unnamed;

/** The control tab's fixed button contents: «Сохранить» under the OBS password, «Открыть загрузки в Steam на ПК» under the downloads. */
public final class ComposableSingletons {
    public static final ContentHost BUTTON_CONTENT = new ContentHost(-1843203455, false, new ScreenContent2((byte) 11));
    public static final ContentHost DOWNLOADS_BUTTON_CONTENT = new ContentHost(1379318233, false, new ScreenContent2((byte) 14));

    private ComposableSingletons() {
    }
}
