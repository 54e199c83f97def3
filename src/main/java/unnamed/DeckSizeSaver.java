/*
 * In mode 0 it looks up an item at the stored int through an ItemProvider; in any other mode it
 * saves that int as deckSize in SharedPreferences and publishes it into the view model's UiState.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeckSizeSaver implements ef0 {
  public final byte mode;
  public final Object owner;
  public final int deckSize;

  public DeckSizeSaver(Object owner, int deckSize, byte mode) {
    this.mode = mode;
    this.owner = owner;
    this.deckSize = deckSize;
  }

  @Override
  public final Object a() {
    byte mode = this.mode;
    Object owner = this.owner;
    switch (mode) {
      case 0:
        return ((ItemProvider) owner).items.source.itemAt(this.deckSize);
      default:
        PanelViewModel viewModel = (PanelViewModel) owner;
        SharedPreferences sharedPreferences = viewModel.prefs;
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        int size = this.deckSize;
        editor.putInt("deckSize", size);
        // apply() writes asynchronously, so the preference may not be on disk yet when the state
        // update below runs.
        editor.apply();
        MutableStateFlow stateFlow = viewModel.state;
        Object value;
        Object updated;
        // Read-copy-compareAndSet retry loop: if another writer changes the state between getValue
        // and compareAndSet, the copy is rebuilt from the newer value so that writer's change is
        // not lost.
        do {
          value = stateFlow.getValue();
          updated = UiState.copy$default((UiState) value, null, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 0, 0, null, null, null, null, null, null, null, size, false, null, null, null, null, null, null, null, null, null, null, false, null, 0.0f, false, null, false, null, -1, 2097147);
        } while (!stateFlow.compareAndSet(value, updated));
        return Unit.INSTANCE;
    }
  }
}
