/*
 * Composable two-argument lambda taking a Composer and changed flags, whose byte kind chooses what
 * to emit. Kind 0 builds a layout node in place from several parts. The alignment modifier is
 * bounded to widths 280 to 560, and a semantics modifier carries a remembered DialogItemLambda
 * made from the m3c_dialog string. A box measure policy is set, and the content is rendered inside
 * the node. Kinds 1 to 3, and any other byte, forward the alignment and content to a host
 * composable.
 */
package unnamed;

import com.valrinor.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2 {
    public final byte kind;
    public final ContentAlignment alignment;
    public final ContentHost content;

    public DialogLambda(ContentAlignment alignment, ContentHost content, int i, byte b) {
        this.kind = b;
        this.alignment = alignment;
        this.content = content;
    }

    public DialogLambda(ContentAlignment alignment, ContentHost content) {
        this.kind = 0;
        this.alignment = alignment;
        this.content = content;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit u = Unit.INSTANCE;
        ContentHost content = this.content;
        ContentAlignment alignment = this.alignment;
        Composer composer = (Composer) obj;
        Integer changedFlags = (Integer) obj2;
        switch (kind) {
            case 0:
                int intValue = changedFlags;
                // When the low two flag bits equal 2 the caller reports nothing changed, and the
                // composer may skip to the group end instead of emitting again.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String value = Texts.stringResource(R.string.m3c_dialog, composer);
                    ContentAlignment sized = ScreenModifiers.widthIn(alignment, 280.0f, 560.0f, 10);
                    boolean changed = composer.changed(value);
                    Object remembered = composer.rememberedValue();
                    // The lambda is rebuilt only when the dialog string changes or nothing is
                    // remembered yet, so recompositions reuse one instance.
                    if (changed || remembered == Sentinels.EMPTY) {
                        remembered = new DialogItemLambda(value, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 itemLambda = (Function1) remembered;
                    ContentAlignment modifier = sized.then(Paddings.semantics(ModifierCompanion.INSTANCE, false, itemLambda));
                    BoxPolicy boxPolicy = BoxPolicies.create(Defaults.BOX_ALIGNMENT, true);
                    // The key hash, local map and materialized modifier are read before the node
                    // opens and written to it afterwards; startReusableNode must be matched by the
                    // endGroup(true) below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    ContentAlignment materialized = ModifierMaterializer.materialize(composer, modifier);
                    NodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    // On first composition a node is created; on recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(Defaults.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposerUtils.set(Defaults.SET_LOCAL_MAP, composer, localMap);
                    Integer keyHash = hashCode;
                    ComposerUtils.set(Defaults.SET_KEY_HASH, composer, keyHash);
                    ComposerUtils.syncNode(composer);
                    ComposerUtils.set(Defaults.SET_MODIFIER, composer, materialized);
                    content.render(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            case 1:
                // The flags come from Dimension.updateFlags, with 49 for kinds 1 and 2 and the
                // default branch, and with 1 for kind 3.
                Texts.contentLayout(alignment, content, composer, Dimension.updateFlags(49));
                return u;
            case 2:
                LayoutHosts.host(alignment, content, composer, Dimension.updateFlags(49));
                return u;
            case 3:
                FrameHosts.host(alignment, content, composer, Dimension.updateFlags(1));
                return u;
            default:
                Texts.contentContainer(alignment, content, composer, Dimension.updateFlags(49));
                return u;
        }
    }
}
