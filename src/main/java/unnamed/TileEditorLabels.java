package unnamed;

/** The tile editor fields' labels and hints and its icon reset button (KeyboardHintContent's and ActionHandlerLambda's texts) as composable content, made once. */
public final class TileEditorLabels {
    /** «Текст». */
    public static final es TEXT_LABEL = new es(-1524713962, false, new KeyboardHintContent((byte) 4));
    /** «Напечатается там, где сейчас курсор на ПК. Новая строка — Enter.» */
    public static final es TEXT_HINT = new es(-1524713961, false, new KeyboardHintContent((byte) 5));
    /** «Ссылка». */
    public static final es URL_LABEL = new es(-1524713960, false, new KeyboardHintContent((byte) 6));
    /** «Только http:// или https:// — откроется в браузере на ПК». */
    public static final es URL_HINT = new es(-1524713959, false, new KeyboardHintContent((byte) 7));
    /** «Сбросить», the text button that clears the chosen icon. */
    public static final es RESET_ICON = new es(-1118466210, false, new ActionHandlerLambda((byte) 27));

    private TileEditorLabels() {
    }
}
