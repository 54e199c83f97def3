package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

// Stands in for kotlin buildList (createListBuilder, build) and Modifier.border under the holder name some callers use.
public final class Extensions {
    private Extensions() {
    }

    public static ListBuilder createListBuilder() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    public static AnyModifier border(Combinable modifier, float width, long color, Object shape) {
        return BorderKt.border(modifier, width, color, shape);
    }
}
