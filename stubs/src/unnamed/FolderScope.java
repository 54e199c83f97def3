// Stand-in for Compose LazyItemScope, under the name some callers use.
package unnamed;

public interface FolderScope extends ItemScope {
    FolderScope INSTANCE = (FolderScope) ItemScope.INSTANCE;
}
