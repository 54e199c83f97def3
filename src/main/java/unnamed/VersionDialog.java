package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * «Что нового»: the changelog over the about section, shown in place of a window dialog (the host
 * has one window). Its title is KeyboardHintContent kind 17, the versions a lazy column of
 * LabelAction's changelog rows marking the installed version; a tap on the card closes it.
 */
public final class VersionDialog {
    private VersionDialog() {
    }

    public static void show(String versionName, ActionCallback onDismiss, Composer2 composer, int changed) {
        composer.startRestartGroup(-1943190561);
        int dirty = changed | (composer.changed(versionName) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object content = composer.rememberedValue();
            if (composer.changed(versionName) || content == Sentinels.EMPTY) {
                content = new LabelAction(versionName, (byte) 9);
                composer.updateRememberedValue(content);
            }
            Function1 entries = (Function1) content;
            ColorUtils.surface(Buttons.clickable(ModifierCompanion.INSTANCE, false, null, onDismiss, 15), Composables.lambda(-1943188812, (ComposableFunction3) (scope, innerComposer, innerChanged) -> {
                Composer2 body = (Composer2) innerComposer;
                int flags = (Integer) innerChanged;
                if (body.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    new KeyboardHintContent((byte) 17).invoke(body, 0);
                    LazyLists.lazyColumn(ScreenModifiers.height(ScreenModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 420.0F), LazyLists.rememberLazyListState(body),
                            null, null, null, null, false, null, null, entries, body, 0);
                } else {
                    body.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }, composer), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (restartComposer, ignored) -> {
                show(versionName, onDismiss, (Composer2) restartComposer, FlagUtils.updateChangedFlags(changed | 1));
                return UnitValue.INSTANCE;
            };
        }
    }
}
