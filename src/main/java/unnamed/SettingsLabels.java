package unnamed;

/** The settings buttons' labels (ActionHandlerLambda's texts) as composable content, made once. */
public final class SettingsLabels {
    /** «Сбросить свою настройку». */
    public static final es RESET_THEME = new es(-1118466209, false, new ActionHandlerLambda((byte) 4));
    /** «Обновить список». */
    public static final es REFRESH_LIST = new es(1917339581, false, new ActionHandlerLambda((byte) 5));
    /** «Разрешить доступ к звонкам». */
    public static final es CALL_PERMISSION = new es(-1569413307, false, new ActionHandlerLambda((byte) 10));

    private SettingsLabels() {
    }
}
