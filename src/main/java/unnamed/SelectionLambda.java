/*
 * Three callbacks, picked by kind, that update two ValueHolders: store a chosen string, apply a
 * clamped fraction, or append a DeckTile to a list.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionLambda implements Function1 {
    public final byte kind;
    public final ValueHolder pending;
    public final ValueHolder state;

    public SelectionLambda(ValueHolder stateHolder, ValueHolder pendingHolder, byte b) {
        this.kind = b;
        this.state = stateHolder;
        this.pending = pendingHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = UnitResult.INSTANCE;
        ValueHolder pendingHolder = this.pending;
        ValueHolder stateHolder = this.state;
        switch (b) {
            case 0:
                // A null string throws at getClass() before either holder changes.
                String str = (String) obj;
                str.getClass();
                stateHolder.setValue(str);
                pendingHolder.setValue(null);
                return unit;
            case 1:
                // The fraction is clamped to 0 to 1, so 1.4 passes as 1.0 and -0.2 as 0.0. The
                // held action then runs, and this kind returns TRUE rather than Unit.
                float fraction = ((Float) obj).floatValue();
                ((Function1) stateHolder.getValue()).invoke(IntConfig.clamp(fraction, 0.0f, 1.0f));
                ((Action) pendingHolder.getValue()).invoke();
                return Boolean.TRUE;
            default:
                DeckTile deckTile = (DeckTile) obj;
                deckTile.getClass();
                // Replaces the held list with CollectionUtils.plus of the old list and the tile,
                // then clears pending.
                stateHolder.setValue(CollectionUtils.plus((List) stateHolder.getValue(), deckTile));
                pendingHolder.setValue(null);
                return unit;
        }
    }
}
