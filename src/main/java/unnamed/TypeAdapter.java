package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of a lazy-list item: the items of one section share their section's kind. */
public final class TypeAdapter implements Function1 {
    public final List items;
    public final byte kind;

    public TypeAdapter(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return Byte.valueOf(this.kind);
    }
}
