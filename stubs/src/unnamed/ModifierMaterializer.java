/*
 * Replaces composed elements, recursively, by what their factories build, but unlike Compose it
 * opens no replace group on the composer around the factory calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stands in for Compose ComposedModifierKt.materializeModifier: composed modifier elements
// (ComposedElement) are replaced by the modifiers their factories compose.
public class ModifierMaterializer {
    ModifierMaterializer() {
    }

    public static AnyModifier materialize(Object composer, Combinable modifier) {
        if (!modifier.accepts((kotlin.jvm.functions.Function1) e -> e instanceof ComposedElement)) {
            return (AnyModifier) modifier;
        }
        Combinable[] out = {ModifierCompanion.INSTANCE};
        modifier.apply((Function2) (acc, element) -> {
            Combinable next = element instanceof ComposedElement
                    ? materialize(composer, (Combinable) ((ComposedElement) element).factory.invoke(ModifierCompanion.INSTANCE, composer, 0))
                    : (Combinable) element;
            out[0] = out[0].then(next);
            return acc;
        }, null);
        return (AnyModifier) out[0];
    }

    /** Modifier.composed { }: factory (Modifier, Composer, Int) -> Modifier runs where the modifier is used. */
    public static final class ComposedElement implements AnyModifier {
        public final Function3 factory;

        public ComposedElement(Function3 factory) {
            this.factory = factory;
        }

        @Override
        public boolean accepts(kotlin.jvm.functions.Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        @Override
        public Object apply(Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }
    }
}
