// Stand-in for Compose BoxScope, under the name some callers use.
package unnamed;

public interface BoxLayoutScope extends BoxScope {
    BoxLayoutScope INSTANCE = (BoxLayoutScope) BoxScope.INSTANCE;

    static Combinable fill(BoxScope scope, Combinable modifier) {
        return BoxScope.matchParentSize(scope, modifier);
    }
}
