/*
 * A callback with two behaviours chosen by kind. Kind 0 records a new SelectionInfo in state.a,
 * then rebuilds state.c as the selected text pieces of the selectables in the container's current
 * selection. Any other kind binds the container to state.b once and returns a pf built from the
 * pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;

public final class SelectionAction implements pf0 {
    public final byte kind;
    public final pv1 state;
    public final SelectionContainer container;

    public SelectionAction(pv1 state, SelectionContainer container, byte kind) {
        this.kind = kind;
        this.state = state;
        this.container = container;
    }

    @Override
    public final Object h(Object obj) {
        byte kind = this.kind;
        SelectionContainer container = this.container;
        pv1 state = this.state;
        switch (kind) {
            case 0: {
                SelectionInfo selectionInfo = (SelectionInfo) obj;
                state.a.setValue(selectionInfo);
                nv1 selectionManager = container.selectionManager;
                Object texts;
                // Texts are computed only when container coordinates are present and e on the
                // manager's a() is non-zero; otherwise state.c gets p90.e.
                if (container.containerCoordinates != null && selectionManager.a().e != 0) {
                    ArrayList arrayList2 = new ArrayList<>();
                    texts = arrayList2;
                    ArrayList selectables = selectionManager.e(container.currentSelection());
                    ListIterator listIterator = selectables.listIterator(selectables.size());
                    // Look for any selectable with a non-collapsed selection, scanning from the end
                    while (true) {
                        int nextIndex;
                        if (listIterator.hasPrevious()) {
                            SelectableItem selectable = (SelectableItem) listIterator.previous();
                            SelectionInfo selectionInfo2 = (SelectionInfo) selectionManager.a().e(selectable.id);
                            if (selectionInfo2 == null || selectionInfo2.start.offset == selectionInfo2.end.offset) {
                                continue;
                            }
                            // After previous(), nextIndex() is the index of the element just
                            // returned, so this holds the position of the last selectable whose
                            // start and end offsets differ.
                            nextIndex = listIterator.nextIndex();
                        } else {
                            nextIndex = -1;
                        }
                        // With nextIndex -1, texts stays the new empty list. Otherwise every
                        // selectable that has selection info adds a piece in list order, collapsed
                        // ones included; e.g. infos null, 2..5 and 4..4 yield pieces from the
                        // second and third items.
                        if (nextIndex != -1) {
                            int size = selectables.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                SelectableItem selectable2 = (SelectableItem) selectables.get(i2);
                                SelectionInfo selectionInfo3 = (SelectionInfo) selectionManager.a().e(selectable2.id);
                                if (selectionInfo3 != null) {
                                    AnnotatedText text = selectable2.getText().a;
                                    long range = kv0.e(selectionInfo3.start.offset, selectionInfo3.end.offset);
                                    arrayList2.add(text.subSequence(xb2.f(range), xb2.e(range)));
                                }
                            }
                        }
                        break;
                    }
                } else {
                    texts = p90.e;
                }
                state.c.setValue(texts);
                return Unit.INSTANCE;
            }
            default: {
                SelectionContainer selectionContainer = state.b;
                pf result = null;
                // A state already bound to a different container reaches
                // Requirements.illegalState, and the result stays null if that returns. Binding
                // the same container again is allowed and builds a fresh pf.
                if (selectionContainer != null && selectionContainer != container) {
                    Requirements.illegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else if (selectionContainer != null && selectionContainer != container) {
                    Requirements.illegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    state.b = container;
                    result = new pf(state, container, (byte) 5);
                }
                return result;
            }
        }
    }
}
