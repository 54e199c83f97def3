/*
 * Replays a stored content callback in one of six ways chosen by tag. Tags 0 and 1 emit a box node
 * with a top-start policy, whose modifier chain ends in a start AlignmentModifier, and call the
 * content inside it. They differ only in how the modifier chain begins. Tag 2 calls the content
 * with the ColumnContent receiver. The remaining tags forward the content to ContentHelper,
 * IconLibrary or ProgressHelper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutLambda implements Lambda2 {
    /**
     * Values 0 to 4 have their own cases; any other value reaches ProgressHelper.render.
     */
    public final byte tag;
    public final ComposeCallback content;

    public LayoutLambda(ComposeCallback composeCallback, byte tag) {
        this.tag = tag;
        this.content = composeCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte tag = this.tag;
        Function0 nodeKey = ComposeNodeConstructors.nodeFactory;
        ComposeCallback content = this.content;
        UiComposer composer = (UiComposer) obj;
        Integer valueOf = (Integer) obj2;
        switch (tag) {
            case 0: {
                int intValue = valueOf.intValue();
                // When the low two bits of the Integer equal 2 (for example 2 or 6), false is
                // passed, which lets the composer take the skipToGroupEnd branch instead of
                // rebuilding the box.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The weight is 1.0 with the false flag, and the padding is 16 when
                    // CompactState.value is true and 24 otherwise; a compact state therefore gives
                    // paddingAll(16).
                    ContentAlignment padded = Paddings.padding(new WeightModifier(1.0f, false),
                            Paddings.paddingAll(((Boolean) CompactState.value.getValue()).booleanValue() ? 16.0f : 24.0f));
                    AlignmentType alignmentType = Defaults.start;
                    ContentAlignment contentAlignment = padded.andThen(new AlignmentModifier(alignmentType));
                    LayoutPolicy policy = Resources2.boxPolicy(Defaults.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localComposition = composer.currentLocals();
                    ContentAlignment contentAlignment2 = BlockingContext.materialize(composer, contentAlignment);
                    LocalDefaults.defaultValue.getClass();
                    // The node is created from the shared factory only while inserting and is
                    // reused otherwise. The four ComposerUtils.set calls then apply the policy,
                    // locals, hash and modifier to it, and end(true) closes it after the content
                    // has emitted its children.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(Defaults.setMeasurePolicy, composer, policy);
                    ComposerUtils.set(Defaults.setLocals, composer, localComposition);
                    Integer hash = hashCode;
                    ComposerUtils.set(Defaults.setCompositeHash, composer, hash);
                    ComposerUtils.updateHash(composer);
                    ComposerUtils.set(Defaults.setModifier, composer, contentAlignment2);
                    // The content runs while the node is open, so whatever it emits becomes the
                    // box's children; it receives flags 0.
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                int intValue = valueOf.intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds the same box as tag 0, but the chain starts from the empty
                    // ModifierCompanion with PaddingPresets.DEFAULT padding and has no weight.
                    ContentAlignment padded = Paddings.padding(ModifierCompanion.INSTANCE, PaddingPresets.DEFAULT);
                    AlignmentType alignmentType = Defaults.start;
                    ContentAlignment contentAlignment = padded.andThen(new AlignmentModifier(alignmentType));
                    LayoutPolicy policy = Resources2.boxPolicy(Defaults.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localComposition = composer.currentLocals();
                    ContentAlignment contentAlignment2 = BlockingContext.materialize(composer, contentAlignment);
                    LocalDefaults.defaultValue.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(Defaults.setMeasurePolicy, composer, policy);
                    ComposerUtils.set(Defaults.setLocals, composer, localComposition);
                    Integer hash = hashCode;
                    ComposerUtils.set(Defaults.setCompositeHash, composer, hash);
                    ComposerUtils.updateHash(composer);
                    ComposerUtils.set(Defaults.setModifier, composer, contentAlignment2);
                    content.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                int intValue = valueOf.intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Integer num = 6;
                    // The content gets the ColumnContent.INSTANCE receiver and flags 6.
                    content.invoke(ColumnContent.INSTANCE, composer, num);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3:
                // Dereferencing the Integer makes a null argument throw NullPointerException; the
                // helper gets Dimension.updateFlags(7) rather than the incoming value.
                valueOf.getClass();
                ContentHelper.renderContent(content, composer, Dimension.updateFlags(7));
                return UnitValue.INSTANCE;
            case 4:
                valueOf.getClass();
                IconLibrary.frame(content, composer, Dimension.updateFlags(7));
                return UnitValue.INSTANCE;
            default:
                valueOf.getClass();
                ProgressHelper.render(content, composer, Dimension.updateFlags(7));
                return UnitValue.INSTANCE;
        }
    }

    public LayoutLambda(ComposeCallback composeCallback, int i, byte tag) {
        this.tag = tag;
        this.content = composeCallback;
    }
}
