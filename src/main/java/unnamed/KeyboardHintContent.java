/*
 * Bundles many small two-argument callbacks into one class and picks the one to run from the
 * variant byte given at construction. Variants 0 to 18 emit composable content, either an icon or
 * a fixed text label, after asking the composer whether the group must run. Variants 19 to 22
 * apply values to a UI node: a modifier, a set of composition locals, or a painter. Variants 23 to
 * 26 are fold steps over coroutine contexts. Variants 27, 28 and any other value build transition
 * values, an arrangement and a grid span. The static es fields wrap chosen content variants so
 * other code can place them.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;

public final class KeyboardHintContent implements Function2 {
    /**
     * Chooses the branch of invoke; any value other than 0 to 28, negative values included,
     * reaches the grid-span default case.
     */
    public final byte variant;

    public KeyboardHintContent(byte b) {
        variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer;
        int i;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                // The low two bits of the Integer flags decide the second argument: flags of 2
                // pass (0, false), and flags of 3 pass (1, true). When shouldExecute returns
                // false, the group is skipped and nothing is emitted. Every content case from 0 to
                // 18 opens with this same test.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Shows the default icon with a null description, so no text label goes with
                    // it.
                    IconView.show(BaseAction.defaultIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Every text case uses this exact argument list and differs only in the
                    // string, so a new label can copy the call and replace the first argument.
                    Texts.text("Название", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            case 2:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Texts.text("Клавиша", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            case 3:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Texts.text("M, F8, ESC, SPACE…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            case 4:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Texts.text("Текст", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            case 5:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Texts.text("Напечатается там, где сейчас курсор на ПК. Новая строка — Enter.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            case 6:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Texts.text("Ссылка", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            case 7:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Texts.text("Только http:// или https:// — откроется в браузере на ПК", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            case 8:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Texts.text("Выполнить на ПК?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            case 9:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Texts.text("Общие", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            case 10:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // Cases 10 and 11 differ from case 0 only in the icon they show and in passing
                    // a non-null description.
                    IconView.show(Dialogs.arrowUpIcon(), "выше", null, 0L, composer, 48, 12);
                }
                return unit;
            case 11:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    IconView.show(Checks.arrowDownIcon(), "ниже", null, 0L, composer, 48, 12);
                }
                return unit;
            case 12:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    VectorIcon deleteIcon = Composables.deleteIcon();
                    List themes = Themes.all;
                    // Unlike the icon cases above, this one passes a tint from Theme.current(),
                    // and its final argument is 4 instead of 12.
                    IconView.show(deleteIcon, "убрать", null, Theme.current().iconTint, composer, 48, 4);
                }
                return unit;
            case 13:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Texts.text("Её плитки пропадут, стримдек будет показывать общую страницу.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            case 14:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                // Cases 14 and 18 emit nothing on either branch; they only skip the group when
                // shouldExecute returns false.
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                } else {
                    return unit;
                }
            case 15:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Texts.text("Текст для ПК", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            case 16:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    // the send icon is built once and cached
                    VectorIcon sendIcon = SendIcon.cached;
                    if (sendIcon == null) {
                        // Declares a 24 by 24 icon whose viewport has the same size, so path
                        // coordinates map one to one onto the icon.
                        VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        SolidFill fill = new SolidFill(-72057594037927936L);
                        ArrayList list = new ArrayList<>(32);
                        // The path starts at (2.01, 21), runs to (23, 12) and (2.01, 3), then to
                        // (2, 10). A relative step of (+15, +2) reaches (17, 12), a step of (-15,
                        // +2) reaches (2, 14), and the close returns to the start.
                        list.add(new PathMoveTo(2.01F, 21.0F));
                        list.add(new PathLineTo(23.0F, 12.0F));
                        list.add(new PathLineTo(2.01F, 3.0F));
                        list.add(new PathLineTo(2.0F, 10.0F));
                        list.add(new PathRelativeLineTo(15.0F, 2.0F));
                        list.add(new PathRelativeLineTo(-15.0F, 2.0F));
                        list.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(builder, list, 0, fill);
                        sendIcon = builder.build();
                        // Storing the built icon in the static field means later compositions skip
                        // the path building above.
                        SendIcon.cached = sendIcon;
                    }
                    List themes = Themes.all;
                    // Tints the send icon with the theme's accent colour rather than the icon tint
                    // used in case 12.
                    IconView.show(sendIcon, "Отправить", null, Theme.current().accentTint, composer, 48, 4);
                }
                return unit;
            case 17:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                } else {
                    Texts.text("Что нового", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            case 18:
                composer = (Composer2) obj;
                i = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return unit;
                } else {
                    return unit;
                }
            case 19:
                ((Constants2) ((UiNode) obj)).setModifier((Combinable) obj2);
                return unit;
            case 20:
                UiNode $this$ComposeUiNode2 = (UiNode) obj;
                LocalProvider it = (LocalProvider) obj2;
                Constants2 lookahead = (Constants2) $this$ComposeUiNode2;
                // Stores the whole locals map first, then reads density, layout direction and the
                // size provider out of it.
                lookahead.locals = it;
                NodeChain effectiveOwner$ui_release = lookahead.nodes;
                CompositionLocalMap compositionLocalMap = (CompositionLocalMap) it;
                lookahead.setDensity((Density) LightnessAdjustment.findLocal(compositionLocalMap, CompositionLocals.densityKey));
                LayoutDir newDirection = (LayoutDir) LightnessAdjustment.findLocal(compositionLocalMap, CompositionLocals.themeKey);
                // The invalidation work runs only when the direction actually changes, so
                // providing the same locals again costs no invalidation. A node with a parent
                // notifies the parent; a node without one invalidates its owner View, if it has
                // one. After the refresh, every node in the chain receives onLocalsChanged.
                if (lookahead.layoutDirection != newDirection) {
                    lookahead.layoutDirection = newDirection;
                    lookahead.invalidateTheme$ui_release();
                    Constants2 p = lookahead.getParent$ui_release();
                    if (p != null) {
                        p.onThemeUpdated$ui_release();
                    } else {
                        View view = lookahead.owner;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    lookahead.refreshTheme$ui_release();
                    for (ModifierNodeBase mod = effectiveOwner$ui_release.head; mod != null; mod = mod.next) {
                        mod.onLocalsChanged();
                    }
                }
                lookahead.setSizeProvider((SizeProvider) LightnessAdjustment.findLocal(compositionLocalMap, CompositionLocals.sizeProviderKey));
                // walk the node chain and update every node that reads composition locals
                ModifierNodeBase mVar = effectiveOwner$ui_release.head;
                // Bit 32768 marks nodes that read composition locals; if the head's aggregateMask
                // lacks it, the whole walk is skipped.
                if ((mVar.aggregateMask & 32768) != 0) {
                    // The loop ends at the first node whose aggregateMask lacks bit 32768, or at
                    // the end of the chain.
                    for (ModifierNodeBase mVar2 = mVar; mVar2 != null; mVar2 = mVar2.next) {
                        if ((mVar2.kindSet & 32768) != 0) {
                            ModifierNodeBase node = mVar2;
                            NodeVector pending = null;
                            // Walks each matching subtree depth first: pending acts as a stack,
                            // and the walk ends once Avatar.pop yields null.
                            while (node != null) {
                                // An attached delegate is handed to NodeChain.attach; a detached
                                // one is only flagged needsUpdate, which defers its update.
                                if (node instanceof LocalsConsumer) {
                                    ModifierNodeBase delegate = ((ModifierNodeBase) (LocalsConsumer) node).node;
                                    if (delegate.attached) {
                                        NodeChain.attach(delegate);
                                    } else {
                                        delegate.needsUpdate = true;
                                    }
                                } else if ((node.kindSet & 32768) != 0 && node instanceof ChildHost) {
                                    // Child handling: with matching children A and B, A first
                                    // becomes node; B then creates pending, pushes A and B, and
                                    // clears node. With exactly one match, the walk continues
                                    // straight into that child without touching the stack.
                                    int count = 0;
                                    for (ModifierNodeBase e = ((ChildHost) node).firstChild; e != null; e = e.next) {
                                        if ((e.kindSet & 32768) != 0) {
                                            count++;
                                            if (count == 1) {
                                                node = e;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNodeBase[16]);
                                                }
                                                if (node != null) {
                                                    pending.add(node);
                                                    node = null;
                                                }
                                                pending.add(e);
                                            }
                                        }
                                    }
                                    // A count of 0 or 2 or more falls through to the pop, which
                                    // takes the next node from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                node = Avatar.pop(pending);
                            }
                        }
                        if ((mVar2.aggregateMask & 32768) == 0) {
                            break;
                        }
                    }
                }
                return unit;
            case 21:
                ((Constants2) ((UiNode) obj)).setPainter((PainterSource) obj2);
                return unit;
            case 22:
                ((Integer) obj2).getClass();
                ((Constants2) ((UiNode) obj)).getClass();
                return unit;
            case 23:
                // Folds one element into an accumulated context; removing its key first makes a
                // new element replace an old one with the same key.
                CoroutineContext acc = (CoroutineContext) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // If nothing is left after the removal, the element alone is the result, and no
                // CombinedContext is created.
                if (minusKey == emptyContext) {
                    return element;
                }
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor cd = minusKey.get(key);
                // With no dispatcher under ContinuationInterceptor.Key, element is simply combined with what
                // is left.
                if (cd == null) {
                    return new CombinedContext(minusKey, element);
                }
                // A dispatcher is pulled out and placed last, where it is found first. For example, acc
                // holding only dispatcher cd plus a new element e gives CombinedContext(e, cd).
                CoroutineContext minusKey2 = minusKey.minusKey(key);
                if (minusKey2 == emptyContext) {
                    return new CombinedContext(element, cd);
                }
                // For example, acc holding element A and dispatcher cd, plus element e, gives
                // CombinedContext(CombinedContext(A, e), cd), so the dispatcher stays outermost.
                return new CombinedContext(new CombinedContext(minusKey2, element), cd);
            case 24:
                boolean b = ((Boolean) obj).booleanValue();
                CoroutineContext.Element ignoredElement = (CoroutineContext.Element) obj2;
                // The fold keeps its boolean as it is and ignores every element, so the result
                // equals the initial value.
                return Boolean.valueOf(b);
            case 25:
                // Cases 25 and 26 run the same code: each adds the element with
                // CoroutineContext.plus.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 26:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 27:
                TransitionScope $this$wavyTransition = (TransitionScope) obj;
                Object[] objArr = new Object[3];
                RangeSource transitionSpec = (RangeSource) obj2;
                // The list is ordered start, end, current; only the end passes through
                // IntConfig.clamp, with bounds -0.5 and 0.5.
                objArr[0] = transitionSpec.start();
                objArr[1] = IntConfig.clamp(transitionSpec.end(), -0.5f, 0.5f);
                objArr[2] = transitionSpec.current();
                return Checks.asList(objArr);
            case 28:
                return Arrangements.arrange(obj, obj2);
            default:
                SpanScope $this$null = (SpanScope) obj;
                ((Integer) obj2).intValue();
                return new GridItemSpan(Avatar.pack(1));
        }
    }

    /** The deck page selector's chip for the common page (kind 9: «Общие»). */
    public static final es NONE_CONTENT = new es(-1524713958, false, new KeyboardHintContent((byte) 9));

    /** The deck editor's button that takes a tile off the page (kind 12: the delete icon «убрать»). */
    public static final es ACTION_CONTENT = new es(-1524713955, false, new KeyboardHintContent((byte) 12));

    /** The deck editor's move-up and move-down buttons (kinds 10 and 11: the arrow icons). */
    public static final es MOVE_UP_CONTENT = new es(-1524713957, false, new KeyboardHintContent((byte) 10));

    /**
     * All four es wrappers pass false as their second argument, and each has its own key, from
     * -1524713958 to -1524713955.
     */
    public static final es MOVE_DOWN_CONTENT = new es(-1524713956, false, new KeyboardHintContent((byte) 11));
}
