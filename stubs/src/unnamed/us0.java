// Stands in for Compose LazyItemScope under the name us0; a is its item modifier (Modifier.animateItem).
package unnamed;

public interface us0 extends ItemScope {
    static u11 a(us0 scope, u11 modifier) {
        return (u11) ItemScope.itemModifier(scope, modifier);
    }
}
