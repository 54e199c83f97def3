package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for Compose Arrangement.SpacedAligned (Arrangement.spacedBy) under the name rd.
public final class rd extends Options {
    public rd(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
