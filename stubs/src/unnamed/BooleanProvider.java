// Stands in for Compose's text-selection context-menu lambdas (kind 7: copy, kind 8: whether the menu closes after select all, kind 9: select all).
package unnamed;

import kotlin.Unit;

public final class BooleanProvider implements Action {
    public final SelectionContainer selectionContainer;
    public final byte kind;

    public BooleanProvider(SelectionContainer selectionContainer, byte kind) {
        this.selectionContainer = selectionContainer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                selectionContainer.copy();
                return Unit.INSTANCE;
            case 8:
                return !selectionContainer.canCopy();
            default:
                selectionContainer.selectAll();
                return Unit.INSTANCE;
        }
    }
}
