// Stand-in for Compose LazyGridItemSpanScope: the receiver of a grid item's span lambda.
package unnamed;

public interface SpanScope {
    int getMaxLineSpan();

    int getMaxCurrentLineSpan();
}
