// Stand-in for Compose LazyItemScope, under the name some callers use.
package unnamed;

public interface ContainerScope extends ItemScope {
    ContainerScope INSTANCE = (ContainerScope) ItemScope.INSTANCE;
}
