/*
 * Runs one of many small two-argument functions, chosen by a type byte fixed at construction, so a
 * given instance always takes the same branch. A few types are plain helpers: a constant result, a
 * phase check and two string joiners. The rest are composable content lambdas. Each asks the
 * composer whether it must emit, then either draws one fixed label or icon or skips the group.
 * Every composable branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ActionRouter implements tf0 {

    /**
     * Selects the branch in f. Values 0 to 28 have their own case, and any other value, including
     * negative bytes, reaches the default.
     */
    public final byte type;

    public ActionRouter(byte b) {
        this.type = b;
    }

    /**
     * Types 0 to 3 are two-argument helpers. Every other type takes a Composer2 and an Integer
     * holding change bits, and returns Unit.INSTANCE.
     */
    @Override
    public final Object f(Object first, Object second) {
        boolean result = false;
        // Arguments are cast per case with no prior check. Objects of the wrong types for a given
        // type byte throw ClassCastException, and a null second argument in the composable cases
        // throws NullPointerException on unboxing.
        switch (this.type) {
            case 0: {
                InputValue previous = (InputValue) first;
                InputValue next = (InputValue) second;
                // Both values are cast but ignored, so the result is DefaultResult.INSTANCE for
                // any pair.
                return DefaultResult.INSTANCE;
            }
            case 1: {
                VisibilityPhase current = (VisibilityPhase) first;
                VisibilityPhase target = (VisibilityPhase) second;
                // True only when both phases are the same and that phase is PostExit. For example,
                // (PostExit, PostExit) gives true, while two differing phases, or a pair of any
                // other phase, gives false.
                if (current == target && target == VisibilityPhase.PostExit) {
                    result = true;
                }
                return Boolean.valueOf(result);
            }
            case 2: {
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Works as a fold step. An empty accumulator yields just the element's string;
                // otherwise ", " and the element are appended. Folding elements A then B from ""
                // gives "A", then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 3: {
                StringBuilder sb = (StringBuilder) first;
                Item item = (Item) second;
                // The separator is added only once the builder holds more than one character. A
                // builder starting with a single character such as "[" therefore gets no separator
                // before its first item and one before each later item.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(item);
            }
            case 4: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // Passes bit 0 of changed, and whether the low two bits differ from 2, to
                // shouldCompose. For example, changed 2 gives (0, false), changed 0 gives (0,
                // true) and changed 3 gives (1, true). When it returns false the group is skipped;
                // this case emits nothing in either branch.
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // Same skip-only logic as type 4: no content is emitted whether or not composition
                // is requested.
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // Label cases share one shape. When composing, they draw a single fixed string
                // through Texts.text with every style argument at its default and the flag values
                // 6 and 262142; otherwise they skip the group.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Адрес ПК (например 192.168.1.10)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Код из окна агента", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Texts.text("ABCD-1234", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Icon cases pass an icon image and a content description string, or null in
                    // its place as in types 12 and 15, with default tint and the flags 48 and 12.
                    IconView.icon(Composables.closeIcon(), "Очистить", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Пароль OBS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Поиск", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(BaseAction.searchIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Draws the same close icon and description as type 9.
                    IconView.icon(Composables.closeIcon(), "Очистить", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Поиск: Discord, Chrome, Telegram…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(BaseAction.searchIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Types 16 and 17 draw an up icon and a down icon, each with its own
                    // description, using the default tint.
                    IconView.icon(Dialogs.upIcon(), "выше", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconView.icon(Checks.downIcon(), "ниже", null, 0L, composer, 48, 12);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconImage icon = Composables.closeIcon();
                    List palette = ThemeDefaults.entries;
                    // Unlike the plain icon cases, takes its tint from the current theme's
                    // errorTint and passes 4 as the last argument instead of 12.
                    IconView.icon(icon, "убрать", null, Theme.current().errorTint, composer, 48, 4);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Texts.text("например адрес игрового сервера", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Passes an explicit tint constant and the flag value 3120, where the
                    // neighbouring icon cases use a default or theme tint and 48.
                    IconView.icon(Composables.closeIcon(), "Закрыть", null, -4294967296L, composer, 3120, 4);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Emits through CoroutineKey.instance.render with zero sizes and null
                    // arguments, rather than through Texts or IconView.
                    CoroutineKey.instance.render(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // Like types 4 and 5, this only skips the group when not composing and otherwise
                // emits nothing.
                if (!composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconImage icon = SettingsIcons.settings();
                    List palette = ThemeDefaults.entries;
                    // Uses the settings icon tinted with the theme's primaryTint. Type 27 draws
                    // the same icon with accentTint and another description.
                    IconView.icon(icon, "Выбрать программы для закрытия", null, Theme.current().primaryTint, composer, 48, 4);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The only label that passes a font argument, Fonts.bold. With it the flag
                    // values change from 6 and 262142 to 1572870 and 262078.
                    Texts.text("Что закрывать", null, 0L, 0L, Fonts.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconImage icon = IntConfig.previousIcon();
                    List palette = ThemeDefaults.entries;
                    long tint = Theme.current().iconTint;
                    // Types 25 and 26 size the icon to 24 through Paddings.size and tint it with
                    // the theme's iconTint, passing 432 and 0 as flags.
                    IconView.icon(icon, "Предыдущий", Paddings.size(ModifierCompanion.INSTANCE, 24.0f), tint, composer, 432, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconImage icon = ew0.nextIcon();
                    List palette = ThemeDefaults.entries;
                    long tint = Theme.current().iconTint;
                    IconView.icon(icon, "Следующий", Paddings.size(ModifierCompanion.INSTANCE, 24.0f), tint, composer, 432, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    IconImage icon = SettingsIcons.settings();
                    List palette = ThemeDefaults.entries;
                    IconView.icon(icon, "Настроить стримдек", null, Theme.current().accentTint, composer, 48, 4);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Сбросить раскладку?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Any type outside 0 to 28 lands here and draws the same label as type 11.
            default: {
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    Texts.text("Поиск", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
