/*
 * Renders one of seven action tiles in a list, chosen by a variant byte fixed at construction, and
 * every branch follows the same pattern. Each call casts its three arguments to an item scope, a
 * composer and an int of change flags. It then either draws the tile or tells the composer to skip
 * its group. To draw, it looks up a click action remembered in the composer, builds a new
 * ActionListProvider around the shared state function when that state changed or nothing was
 * stored yet, and hands the icon key, title, optional subtitle and action to
 * ActionIcons.TitledSubtitle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionTileContent implements ComposableFunction3 {
    /**
     * Picks the switch branch in invoke: values 0 to 6 each map to their own tile, and any other
     * value falls to the default branch.
     */
    public final byte $$delegatedProperties;
    /**
     * Passed unchanged into each ActionListProvider, and checked by the composer on every drawing
     * pass to decide whether the remembered action must be rebuilt.
     */
    public final Function1 $state;

    public ActionTileContent(Function1 state, byte variant) {
        this.$$delegatedProperties = variant;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The branches differ only in the byte given to ActionListProvider and the strings passed
        // to TitledSubtitle, so a change to the shared pattern must be made in all eight branches.
        switch (this.$$delegatedProperties) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                // Called only so that a null scope throws NullPointerException here; the scope is
                // not used otherwise.
                itemScope.getClass();
                // The second argument is true unless bit 16 is set and bit 1 is clear: flags 16
                // give 16 & 17 = 16, so false, while 0 or 17 give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // True when the state function differs from the one seen on the previous pass,
                    // which makes the stored action stale because it captured the old function.
                    boolean stateChanged = composer.changed(this.$state);
                    Object onClick = composer.rememberedValue();
                    // Sentinels.EMPTY marks a slot with nothing stored yet, as on the first pass;
                    // in either case a fresh provider is built and stored, so later passes reuse
                    // it instead of allocating one.
                    if (stateChanged || onClick == Sentinels.EMPTY) {
                        // The byte given here selects the provider's behaviour, and it matches the
                        // case number only in the first three branches.
                        onClick = new ActionListProvider(this.$state, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered value is cast to Action here, so whatever this slot holds
                    // must be an Action or the cast fails.
                    ActionIcons.TitledSubtitle("clip_up", "Буфер телефона → ПК", "Скопировал на телефоне — вставь Ctrl+V", (Action) onClick, composer, 438);
                } else {
                    // Taken when shouldExecute reports nothing to redraw, so no provider is built
                    // and TitledSubtitle is not called.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the unit value, whether it drew or skipped.
                return UnitValue.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean stateChanged = composer.changed(this.$state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Sentinels.EMPTY) {
                        onClick = new ActionListProvider(this.$state, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // This tile has no subtitle, so null is passed where the other branches pass a
                    // hint string.
                    ActionIcons.TitledSubtitle("clip_down", "Буфер ПК → телефон", null, (Action) onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean stateChanged = composer.changed(this.$state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Sentinels.EMPTY) {
                        onClick = new ActionListProvider(this.$state, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionIcons.TitledSubtitle("macro", "Несколько действий подряд", "Например: сцена OBS → пауза 2 с → запись", (Action) onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean stateChanged = composer.changed(this.$state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Sentinels.EMPTY) {
                        // From this branch on, the provider codes no longer follow the case
                        // numbers: case 3 gives 22, case 4 gives 23, case 5 gives 21 and case 6
                        // gives 24.
                        onClick = new ActionListProvider(this.$state, (byte) 22);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionIcons.TitledSubtitle("cart", "Свой комплект", "Выбери оружие, броню и гранаты", (Action) onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean stateChanged = composer.changed(this.$state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Sentinels.EMPTY) {
                        onClick = new ActionListProvider(this.$state, (byte) 23);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionIcons.TitledSubtitle("keyboard", "Сочетание клавиш", "Например Ctrl+Shift+M или F8", (Action) onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ItemScope itemScope = (ItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean stateChanged = composer.changed(this.$state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Sentinels.EMPTY) {
                        onClick = new ActionListProvider(this.$state, (byte) 21);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionIcons.TitledSubtitle("text", "Напечатать текст", "Фраза в чат, логин, команда", (Action) onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ItemScope itemScope = (ItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean stateChanged = composer.changed(this.$state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Sentinels.EMPTY) {
                        onClick = new ActionListProvider(this.$state, (byte) 24);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionIcons.TitledSubtitle("web", "Открыть ссылку", "Откроется в браузере на ПК", (Action) onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Reached for any variant outside 0 to 6, such as 7 or a negative byte, and builds a
            // provider with code 25.
            default: {
                ItemScope itemScope = (ItemScope) obj;
                Composer2 composer = (Composer2) obj2;
                int changedFlags = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean stateChanged = composer.changed(this.$state);
                    Object onClick = composer.rememberedValue();
                    if (stateChanged || onClick == Sentinels.EMPTY) {
                        onClick = new ActionListProvider(this.$state, (byte) 25);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionIcons.TitledSubtitle("rocket", "Игровой режим", "Включить или выключить", (Action) onClick, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
