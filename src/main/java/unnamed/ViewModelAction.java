package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * An Action with one body per kind. The roles of model, first, second and callback differ for each
 * kind.
 */
public final class ViewModelAction implements Action {
    public final byte kind;
    public final Object model;
    public final Object first;
    public final Object second;
    public final Object callback;

    public ViewModelAction(PanelViewModel model, Action callback, MutableState first, MutableState second) {
        this.kind = 4;
        this.model = model;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Any Throwable, including the checked JSONException from put, leaves run() unchecked.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object callback = this.callback;
            Object second = this.second;
            Object first = this.first;
            Object model = this.model;
            switch (kind) {
                case 0: {
                    Sheet sheet = (Sheet) model;
                    CoroutineScope scope = (CoroutineScope) first;
                    AnimatedValue offset = (AnimatedValue) second;
                    Action onHidden = (Action) callback;
                    // From Expanded with a partial anchor available, the sheet steps down and the
                    // offset animates, and onHidden is not handed on. Otherwise the sheet hides
                    // and onHidden goes to the completion handler.
                    if (sheet.currentValue() == Expanded.Expanded && sheet.state.anchors().hasAnchor(Expanded.PartiallyExpanded)) {
                        CoroutineLauncher.launch(scope, null, new SheetTransition(sheet, null, (byte) 0), 3);
                        CoroutineLauncher.launch(scope, null, new AnimateTask(offset, null, (byte) 0), 3);
                        break;
                    }
                    CoroutineLauncher.launch(scope, null, new SheetTransition(sheet, null, (byte) 1), 3)
                            .onCompletion(new SheetCompletion(sheet, onHidden, (byte) 1));
                    break;
                }
                case 1: {
                    PanelViewModel panelViewModel = (PanelViewModel) model;
                    ObservableState a = (MutableState) first;
                    ObservableState b = (MutableState) second;
                    ObservableState c = (MutableState) callback;
                    panelViewModel.connect(
                       (String) a.getValue(),
                       (String) b.getValue(),
                       (String) c.getValue()
                    );
                    break;
                }
                case 2: {
                    Float f = (Float) model;
                    TargetAnimation animation = (TargetAnimation) first;
                    Float f2 = (Float) second;
                    AnimSpec spec = (AnimSpec) callback;
                    // Float.equals treats NaN as equal to NaN and 0.0 as different from -0.0. An
                    // unchanged pair leaves the running animation untouched.
                    if (f.equals(animation.initialValue) && f2.equals(animation.targetValue)) {
                        break;
                    }
                    animation.initialValue = f;
                    animation.targetValue = f2;
                    animation.animation = new ValueAnimation(spec, Converters.FLOAT, f, f2, null);
                    // Restarting requires all three writes: running set, finished cleared,
                    // needsStart set.
                    animation.owner.running.setValue(Boolean.TRUE);
                    animation.finished = false;
                    animation.needsStart = true;
                    break;
                }
                case 3: {
                    PanelViewModel vm = (PanelViewModel) model;
                    String action = (String) first;
                    Integer minutes = (Integer) second;
                    MutableState sendingState = (MutableState) callback;
                    String label = (String) PanelViewModel.DEFAULT_STATUS_LABELS.get(action);
                    // An action without a default label is shown by its raw key.
                    if (label == null) label = action;
                    JSONObject json = new JSONObject()
                            .put("action", action);
                    // A null minutes means after the game. Payload is
                    // {"action":a,"after_game":true}, otherwise {"action":a,"minutes":30}.
                    if (minutes == null) {
                        json.put("after_game", true);
                    } else {
                        json.put("minutes", minutes.intValue());
                    }
                    String info = minutes == null
                            ? label.concat(" после закрытия игры")
                            : MathUtils.concat(label, " через ", UiHelpers.formatMinutes(minutes.intValue()));
                    ButtonApi c2 = vm.client;
                    if (c2 != null) {
                        CoroutineLauncher.launch(LifecycleScopes.scopeOf(vm), null,
                                new RequestTask(c2, json, vm, info, null, (byte) 1), 3);
                    }
                    // Cleared immediately, even with no client, not when the request finishes.
                    sendingState.setValue(Boolean.FALSE);
                    break;
                }
                case 4: {
                    PanelViewModel panelViewModel = (PanelViewModel) model;
                    Action callback2 = (Action) callback;
                    ObservableState a = (MutableState) first;
                    ObservableState b = (MutableState) second;
                    // The set is copied into a list so it can back a JSONArray.
                    List close = CollectionUtils.toList(
                            (Iterable) (Set) a.getValue()
                    );
                    boolean reopen =
                            (Boolean) b.getValue();

                    panelViewModel.getClass();

                    JSONObject json = new JSONObject()
                            .put("close", new JSONArray(close))
                            .put("reopen", reopen);

                    ButtonApi client = panelViewModel.client;
                    if (client != null) {
                        CoroutineLauncher.launch(LifecycleScopes.scopeOf(panelViewModel), null,
                                new RequestTask(client, json, panelViewModel, "Сохранено",
                                        null, (byte) 0),
                                3);
                    }
                    // The callback runs whether or not a client exists, and before the launched
                    // request completes.
                    callback2.invoke();
                    break;
                }
                case 5: {
                    PanelViewModel panelViewModel2 = (PanelViewModel) model;
                    MutableState dialogState = (MutableState) first;
                    MutableLongState h = (MutableLongState) second;
                    FloatState g = (FloatState) callback;
                    dialogState.setValue(Boolean.FALSE);
                    // The deadline is 2500 ms ahead on the uptime clock, which does not advance
                    // during deep sleep.
                    h.setLongValue(SystemClock.uptimeMillis() + 2500L);
                    double volumePercent = g.doubleValue();
                    panelViewModel2.getClass();
                    panelViewModel2.runOnBuffer("Перемотка", new SeekTask(volumePercent, null));
                    break;
                }
                case 6: {
                    TileSlot slot = (TileSlot) model;
                    PanelViewModel l = (PanelViewModel) first;
                    DeckTile n2 = (DeckTile) second;
                    MutableState q = (MutableState) callback;

                    DeckButton button = slot.button;
                    // Buttons needing confirmation are parked in q instead of being handled
                    // directly.
                    if (button != null && button.needsConfirm) {
                        q.setValue(button);
                    } else {
                        l.handleTile(n2);
                    }
                    break;
                }
                default: {
                    PanelViewModel panelViewModel3 = (PanelViewModel) model;
                    DeckProfile deckProfile = (DeckProfile) first;
                    MutableState state = (MutableState) second;
                    MutableState booleanState = (MutableState) callback;
                    String exe = deckProfile.exe;

                    panelViewModel3.getClass();

                    Iterable profiles = ((UiState) panelViewModel3.uiState.getValue()).deckProfiles;
                    ArrayList updated = new ArrayList<>();

                    for (Object p : profiles) {
                        // The exe match ignores case, so every profile differing only in case is
                        // removed too.
                        if (!((DeckProfile) p).exe.equalsIgnoreCase(exe)) {
                            updated.add(p);
                        }
                    }

                    panelViewModel3.saveDeckProfiles(updated);

                    state.setValue(null);
                    booleanState.setValue(Boolean.FALSE);
                }
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ViewModelAction(Object model, Object first, Object second, Object callback, byte kind) {
        this.kind = kind;
        this.model = model;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    // rethrows checked exceptions (e.g. from JSONObject.put) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
