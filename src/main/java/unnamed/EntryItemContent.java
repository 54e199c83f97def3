package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Lazy item content by tag (LambdaDispatch kind 20): tag 3 for a list with a pick callback. No
 * caller builds that LambdaDispatch kind and the first commit does not show what its rows hold, so
 * the rows compose nothing.
 */
public final class EntryItemContent implements Function4 {
    public final java.util.List items;
    public final Object second;
    public final byte tag;

    public EntryItemContent(java.util.List items, Object second, byte tag) {
        this.items = items;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
