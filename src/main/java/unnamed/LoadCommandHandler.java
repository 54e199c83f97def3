/*
 * Handles a deck item by kind: kind 0 takes a DeckButton, and any other kind takes a DeckTile to
 * store in the view model's scenario list. Both kinds share pendingState: kind 0 may park a button
 * there, and the tile path resets it to null after saving.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class LoadCommandHandler implements pf0 {
   public final byte kind;
   public final PanelViewModel viewModel;
   public final o51 pendingState;

   public LoadCommandHandler(PanelViewModel vm, o51 pending, byte kind) {
      super();
      this.kind = kind;
      this.viewModel = vm;
      this.pendingState = pending;
   }

   @Override
   public final Object h(Object slot) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      o51 pendingState = this.pendingState;
      PanelViewModel vm = this.viewModel;
      switch (kind) {
         case 0:
            DeckButton it = (DeckButton)slot;
            // getClass() only throws when the item is null; the tile path below does the same for
            // tile and vm.
            it.getClass();
            // Buttons needing confirmation go into pendingState instead of being pressed.
            if(it.needsConfirm) {
               pendingState.setValue(it);
            } else {
               vm.pressButton(it);
            }

            return unit;
         default:
            DeckTile tile = (DeckTile)slot;
            tile.getClass();
            vm.getClass();
            String slotId = tile.id;
            UiState uiState_ = (UiState)vm.state.getValue();
            List scenarios = uiState_.scenarios;
            ArrayList anotherScenarios;
            // An empty list skips the search and goes straight to the append below.
            if(scenarios == null || !scenarios.isEmpty()) {
               for(Object scenario_ : scenarios) {
                  DeckTile scenario_1 = (DeckTile)scenario_;
                  if(Objects2.areEqual(scenario_1.id, slotId)) {
                     // Replace the tile with the same id in place
                     ArrayList list = new ArrayList(CollectionSizing.sizeOrDefault(scenarios));

                     // Every entry with that id is replaced, not just the first: [A, B, A] with a
                     // tile of id A gives [tile, B, tile].
                     for(Object scenario_2 : scenarios) {
                        DeckTile scenario_3 = (DeckTile)scenario_2;
                        if(Objects2.areEqual(scenario_3.id, slotId)) {
                           scenario_3 = tile;
                        }

                        list.add(scenario_3);
                     }

                     vm.saveScenarios(list);
                     pendingState.setValue(null);
                     return unit;
                  }
               }
            }

            // With no match, the tile goes at the end, copied into a new ArrayList: [A, B] plus C
            // gives [A, B, C].
            anotherScenarios = new ArrayList(CollectionUtils.plus(scenarios, tile));
            vm.saveScenarios(anotherScenarios);
            pendingState.setValue(null);
            return unit;
      }
   }
}
