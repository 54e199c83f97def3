/* a page chip's label: the profile's title. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Response2 implements Function2 {
    public final DeckProfile profile;
    public final byte kind;

    public Response2(DeckProfile profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            Texts.text(profile.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
