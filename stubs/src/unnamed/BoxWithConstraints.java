/*
 * Unlike Compose, which subcomposes the content during measurement so it appears in the same
 * frame, this stub leaves the content out of the first composition until a layout modifier stores
 * the constraints in remembered state, and its box is always TopStart without propagating minimum
 * constraints.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Stands in for Compose foundation BoxWithConstraints: a box whose content sees the box's constraints (a GridScope); the content is composed once the box has been measured, and again when its constraints change.
public final class BoxWithConstraints {
    private BoxWithConstraints() {
    }

    public static void boxWithConstraints(Combinable modifier, Function3 content, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1146262917);
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        BoolState measured = (BoolState) remembered;
        Density density = (Density) composer.consume(HostLocals.density);
        AnyModifier boxModifier = DrawModifiers.layout(modifier, (scope, measurable, constraints) -> {
            long value = ((SizeConstraints) constraints).value;
            if (!Long.valueOf(value).equals(measured.getValue())) {
                measured.setValue(value);
            }
            TextLayout placeable = ((MeasurableNode) measurable).measure(value);
            return ((MeasureScope) scope).layout(placeable.width, placeable.height, Collections.emptyMap(), placementScope -> {
                ((PlacementScope) placementScope).place(placeable, 0, 0);
                return Unit.INSTANCE;
            });
        });
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentOwnerMap localMap = composer.currentLocalMap();
        AnyModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.DEFAULT);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(NodeSetters.setMeasurePolicy, composer, BoxPolicies.create(AlignmentType.TopStart, false));
        ComposerUtils.set(NodeSetters.setLocals, composer, localMap);
        KeyHashes.setKeyHash(keyHash, composer, NodeSetters.setCompositeKeyHash, composer);
        ComposerUtils.set(NodeSetters.setModifier, composer, materialized);
        Long constraints = (Long) measured.getValue();
        if (constraints != null) {
            content.invoke(new GridScope(density, constraints), composer, changed);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
