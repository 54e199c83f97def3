package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items of the «Сценарии» list (ActionPanels.showScenarios): a card per scenario (TileContent;
 * a tap hands it to onPinScenario, which shows its dialog), then the «Создать сценарий» card
 * (PerformanceOverlayContent kind 3) running action.
 */
public final class ScenarioListContent implements pf0 {
    public final List scenarios;
    public final UiState uiState;
    public final Function1 onRemoveShortcut;
    public final Function1 onPinScenario;
    public final Action action;

    public ScenarioListContent(List scenarios, UiState uiState, Function1 onRemoveShortcut, Function1 onPinScenario, Action action) {
        this.scenarios = scenarios;
        this.uiState = uiState;
        this.onRemoveShortcut = onRemoveShortcut;
        this.onPinScenario = onPinScenario;
        this.action = action;
    }

    @Override
    public final Object h(Object arg) {
        EntryListOwner scope = (EntryListOwner) arg;
        List scenarios = this.scenarios == null ? java.util.Collections.emptyList() : this.scenarios;
        scope.addEntries(scenarios.size(), null, null, new ContentHost(838791288, true, new TileContent(scenarios, this.onPinScenario, (byte) 0)));
        EntryListOwner.addLabeledItem(scope, null, new ContentHost(838791289, true, new PerformanceOverlayContent(scenarios, this.action, (byte) 3)), 3);
        return Unit.INSTANCE;
    }
}
