// Stand-in for Compose LazyItemScope, under the name some callers use.
package unnamed;

public interface ev extends ItemScope {
    ev INSTANCE = (ev) ItemScope.INSTANCE;
}
