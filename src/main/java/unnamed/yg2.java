package unnamed;

import kotlin.Unit;

/** Holds kotlin.Unit under the name its callers read. */
public final class yg2 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;
}
