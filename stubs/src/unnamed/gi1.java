// Stand-in for Compose LazyListState.Companion.
package unnamed;

public final class gi1 {
}
