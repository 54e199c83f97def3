// Another name of SemanticsModifiers (Compose Modifier.semantics).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsBuilder {
    private SemanticsBuilder() {
    }

    public static AnyModifier semantics(Combinable modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
