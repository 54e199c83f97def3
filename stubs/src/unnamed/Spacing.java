// Stand-in for Compose Arrangement.SpacedAligned (Arrangement.spacedBy), under the name some callers use; the kind-only form is spacedBy(0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Spacing extends Options {
    public Spacing(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }

    public Spacing(byte kind) {
        super(0f, true, null);
    }
}
