/*
 * Composable dialog body that joins the scenario's steps into one string and draws it as 14sp text
 * in the theme's text colour. Each step is turned into its label by ItemLabelTransform in mode 0.
 * A null step list gives an empty string. When the flags allow skipping, it jumps to the group's
 * end instead.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the text of a scenario's dialog, its steps' titles (as their tiles show them, ItemLabelTransform
 * mode 0: «• title») one a line, in order.
 */
public final class ScenarioText implements Function2<Object, Object, Object> {
    public final DeckTile scenario;
    public final UiState state;
    public final byte kind;

    public ScenarioText(DeckTile scenario, UiState state, byte kind) {
        this.scenario = scenario;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            StringBuilder text = new StringBuilder();
            List steps = this.scenario.steps;
            if (steps != null) {
                for (Object step : steps) {
                    // A newline goes before every step except the first, so two steps "• A" and "•
                    // B" give "• A\n• B", with no trailing break.
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    // A fresh transform is built for each step, always with the same state and
                    // mode 0.
                    text.append(new ItemLabelTransform(this.state, (byte) 0).invoke(step));
                }
            }
            Texts.text(text.toString(), null, Theme.current().textColor, StateFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 142658 | (1 << 12) | (1 << 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
