/*
 * Action whose byte kind, fixed at construction, picks the value that invoke returns: Unit, a zero
 * DpValue, a new mutable state seeded with CPU, ALL or an empty string, null, a shared singleton
 * or a new Palette; kind 0 throws.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultValueProvider implements Action {
    public final byte kind;

    public DefaultValueProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Kinds above 10 fall to default and behave like kind 1.
        switch (this.kind) {
            case 0:
                throw MathUtils.stateError("Unexpected call to default provider");
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new DpValue(0.0f);
            case 3:
                return StateFactory.mutableStateOf(ProcessingUnit.CPU);
            case 4:
                return StateFactory.mutableStateOf(FilterMode.ALL);
            case 5:
                return StateFactory.mutableStateOf("");
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                return EmptyValue.INSTANCE;
            case 9:
                return DefaultObject.INSTANCE;
            case 10:
                return new Palette();
            default:
                return Unit.INSTANCE;
        }
    }
}
