/*
 * Runs one of ten small actions picked by the mode byte, casting the two stored objects to the
 * types that branch expects and returning Unit from every branch. Modes 0 and 1 start a coroutine
 * on the view model's lifecycle scope, modes 2, 3, 6 and 8 pass a value to a pf0 through h, and
 * modes 4, 5, 7 and the default store a value through an o51's setValue.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class ActionRunner implements ef0 {
  public final byte mode;
  public final Object first;
  public final Object second;

  /**
   * Argument order is (first, second, mode); each mode expects specific types in first and second,
   * and a mismatch shows up only as a ClassCastException when a() runs.
   */
  public ActionRunner(Object actionRunner, Object newValue, byte mode) {
    this.mode = mode;
    this.first = actionRunner;
    this.second = newValue;
  }

  @Override
  public final Object a() {
    byte mode = this.mode;
    Unit unit = Unit.INSTANCE;
    Object first = this.first;
    Object second = this.second;
    switch (mode) {
      case 0:
        ItemRecord item = (ItemRecord) second;
        PanelViewModel viewModel = (PanelViewModel) first;
        viewModel.getClass();
        ButtonApi buttonApi = viewModel.client;
        // Without a client the action does nothing; the trailing byte 7 selects
        // AppCoroutineLambda's work, while case 1 passes 8 with the game update in place of the
        // item.
        if (buttonApi != null) {
          xh.F(
              LifecycleScopes.scopeOf(viewModel),
              null,
              new AppCoroutineLambda(buttonApi, item, viewModel, null, (byte) 7),
              3);
        }
        break;
      case 1:
        SteamGame update = (SteamGame) second;
        PanelViewModel viewModel2 = (PanelViewModel) first;
        viewModel2.getClass();
        ButtonApi buttonApi2 = viewModel2.client;
        if (buttonApi2 != null) {
          xh.F(
              LifecycleScopes.scopeOf(viewModel2),
              null,
              new AppCoroutineLambda(buttonApi2, update, viewModel2, null, (byte) 8),
              3);
        }
        break;
      case 2:
        pf0 onTile = (pf0) first;
        String scene = (String) second;
        List list0 = PerfOverlayPanels.metricLabels;
        onTile.h(
            new DeckTile(null, "obs", scene, "scene", 4280468952L, null, null, null, null, null, null, "scene", scene, 0, 106465));
        break;
      case 3:
        pf0 onAction = (pf0) first;
        ObsSource obsSource = (ObsSource) second;
        onAction.h(
            PerfOverlayPanels.newObsAction(obsSource.name, "mute", "mic", obsSource.name, 0L, 16));
        break;
      case 4:
        FolderRecord folderRecord = (FolderRecord) first;
        o51 mutableState = (o51) second;
        List list = GalleryUtils.categories;
        mutableState.setValue(folderRecord);
        break;
      case 5:
        o51 mutableState2 = (o51) second;
        Set set = (Set) mutableState2.getValue();
        String str = (String) first;
        // Toggles membership: SetsKt.minus and plus return new sets, so {a} with "b" becomes {a,
        // b} and with "a" becomes {}, and the state receives a new set object instead of a mutated
        // one.
        mutableState2.setValue(
            set.contains(str)
                ? SetsKt.minus((Set) mutableState2.getValue(), str)
                : SetsKt.plus((Set) mutableState2.getValue(), str));
        break;
      case 6:
        ((pf0) first).h((ItemRecord) second);
        break;
      case 7:
        o51 mutableState3 = (o51) second;
        DeckTile deckTile = (DeckTile) first;
        List list2 = ActionIcons.colorPalette;
        mutableState3.setValue(deckTile);
        break;
      case 8:
        ((pf0) first).h(second);
        break;
      default:
        ((o51) second).setValue((ServerEntry) first);
    }
    return unit;
  }
}
