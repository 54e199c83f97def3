package unnamed;

import java.util.List;

// Stands in for Compose foundation's lazy layout item provider (LazyLayoutItemProvider): its item content, whose source gives the item at an index.
public class ItemProvider {
    public final Content items;

    public ItemProvider(List items) {
        this.items = new Content(new Source(items));
    }

    public static final class Content {
        public final Source source;

        public Content(Source source) {
            this.source = source;
        }
    }

    public static final class Source {
        private final List items;

        public Source(List items) {
            this.items = items;
        }

        public Object itemAt(int index) {
            return items.get(index);
        }
    }
}
