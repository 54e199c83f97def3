package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under the name its callers read. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
