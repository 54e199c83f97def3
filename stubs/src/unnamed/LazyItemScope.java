// Stand-in for Compose LazyItemScope, under the name some callers use.
package unnamed;

public interface LazyItemScope extends ItemScope {
    LazyItemScope INSTANCE = (LazyItemScope) ItemScope.INSTANCE;
}
