package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under the name its callers read. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
