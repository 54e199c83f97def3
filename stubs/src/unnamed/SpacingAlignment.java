// Stand-in for the R8-merged lambda Compose's Arrangement.spacedBy(space, alignment) places its group with (kind 0: at the start, offset 0).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacingAlignment implements Function2 {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    /** (remaining size, layout direction) -> offset of the group. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
