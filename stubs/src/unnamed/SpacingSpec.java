// Stand-in for Compose Arrangement.SpacedAligned (Arrangement.spacedBy), under the name some callers use.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacingSpec extends Options {
    public SpacingSpec(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
