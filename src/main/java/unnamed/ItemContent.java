package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Stands in for Compose foundation's lazy item content lambdas, chosen by kind: 1 = the content LazyListItemProvider.Item composes for (provider, index).
public final class ItemContent implements Function2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ItemContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = ((Integer) p2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipCurrentGroup();
        } else {
            // intervalContent.withInterval(index) { localIndex, content -> content.item(itemScope, localIndex) }
            ListItemProvider provider = (ListItemProvider) first;
            int index = ((Integer) second).intValue();
            s7.Interval interval = provider.itemsSource.D().get(index);
            ((Function4) ((nu0) interval.value).item).invoke(provider.itemScope, index - interval.startIndex, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
