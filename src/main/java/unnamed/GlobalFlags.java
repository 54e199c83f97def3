/*
 * Holds process-wide static state: a nullable cached Boolean, a flag that starts false, and a
 * ColorTokens value built once at class load.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlobalFlags {
    public static Boolean cachedFlag;
    public static final AtomicBoolean initialized;
    public static final ColorTokens sharedState;

    static {
        Anchor anchor = new Anchor((byte) 7);
        sharedState = new ColorTokens(anchor, (byte) 1);
        initialized = new AtomicBoolean(false);
    }
}
