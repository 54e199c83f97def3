package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Stands in for the R8-merged lambda Compose's LazyListScope.items(list) builds: kind 11 is the content type of item index, that of items(list) without contentType (null).
public final class EntryLambda implements Function1 {
    public final List list;
    public final byte kind;

    public EntryLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get((Integer) index);
        return null;
    }
}
