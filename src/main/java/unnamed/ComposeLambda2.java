/*
 * Runs one of nine composable bodies chosen by a byte tag: tags 0 to 7 pick a case, and any other
 * tag reaches a default body. A constructor stores the tag and four captured values. invoke casts
 * those values and its three arguments to the types that body needs. Most bodies first fold the
 * argument's change state into the flags, then either emit UI through Composer2 or call
 * skipToGroupEnd. Values that must outlive one run are kept with rememberedValue and
 * updateRememberedValue and rebuilt when the slot is empty or a tracked input has changed. Every
 * tag returns Unit except the default body, which returns a Combinable modifier.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import com.valrinor.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies shared by several screens; {@link #kind} selects which body runs
 * and the four captured values are read according to it.
 */
public final class ComposeLambda2 implements ComposableFunction3 {
    /**
     * Selects the body in invoke: 0 to 7 pick a case, and any other value runs the default body
     * that builds a modifier. Only the constructors set it, and it is final, so the choice never
     * changes for an instance.
     */
    public final byte kind;
    /**
     * The four captured values have types that depend on kind. invoke casts each one at the top of
     * its case, so a value of the wrong type for the chosen kind fails there with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kinds 6 and 7 read fourth before third. Both are still plain captures, and the
     * two-MutableValue constructor fills them from swapped parameter positions.
     */
    public final Object fourth;

    /**
     * Fixes kind at 2. In that body the Function2 yields the label text, the ContentHost2 is only
     * null-checked, and the Function3 and Action are passed on to Buttons.STYLE.labeledContent.
     */
    public ComposeLambda2(final Function2 function2, final ContentHost2 contentHost2, final Function3 onDoubleClick, final Action action) {
        this.kind = 2;
        this.first = function2;
        this.second = contentHost2;
        this.third = onDoubleClick;
        this.fourth = action;
    }

    /**
     * Receives the body's argument, the Composer2 and the packed change flags boxed as an Integer;
     * unboxing a null third argument throws NullPointerException. anchor is the factory passed to
     * createNode. modifier is the empty start value, and the default body returns it when its
     * branch does not replace it. sentinel is what rememberedValue returns for an empty slot.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final LayoutNodeFactory anchor = Constants2.NODE_FACTORY;
        Combinable modifier = ModifierCompanion.INSTANCE;
        final Unit unit = UnitValue.INSTANCE;
        final Object sentinel = Sentinels.EMPTY;
        // Each case returns on its own, so no case falls through into the next one.
        switch (this.kind) {
            case 0: {
                final PrefetchSource prefetchScheduler = (PrefetchSource) this.first;
                final Combinable combinable = (Combinable) this.second;
                final Target target = (Target) this.third;
                final MutableValue mutableState = (MutableValue) this.fourth;
                final ComposableSlot intOffset = (ComposableSlot) obj;
                final Composer2 composer = (Composer2) obj2;
                int flags = (int) (Integer) obj3;

                // The low bits of the flags carry whether the lambda argument changed.
                if ((flags & 6) == 0) {
                    // Runs only when bits 1 and 2 carry no change state yet. Bit 8 picks
                    // changedInstance over changed, and the result sets bit 4 for a changed
                    // argument or bit 2 for an unchanged one.
                    final int changeBits;
                    if ((flags & 8) == 0) {
                        changeBits = (composer.changed(intOffset) ? 4 : 2);
                    } else {
                        changeBits = (composer.changedInstance(intOffset) ? 4 : 2);
                    }

                    flags |= changeBits;
                }

                // The second argument is false only when flags & 19 equals 18, the pattern left by
                // an unchanged argument. Example: flags 16 with an unchanged argument becomes 18
                // and is skipped unless bit 0 forces execution. A changed argument gives 20, and
                // 20 & 19 = 16, so the body runs.
                if (composer.shouldExecute(flags & 0x1, (flags & 19) != 18)) {
                    // Remembered with no keys, so the request is built once from the first
                    // intOffset and mutableState and kept afterwards even if they change. The
                    // prefetch state below is likewise built once around it.
                    Object slotRequest = composer.rememberedValue();
                    if (slotRequest == sentinel) {
                        slotRequest = new SlotRequest(intOffset, new CallbackHolder(mutableState, (byte) 17));
                        composer.updateRememberedValue(slotRequest);
                    }

                    final SlotRequest slotRequest2 = (SlotRequest) slotRequest;
                    Object state = composer.rememberedValue();
                    if (state == sentinel) {
                        state = new PrefetchStateHolder(new PrefetchRequestHolder(slotRequest2));
                        composer.updateRememberedValue(state);
                    }

                    final PrefetchStateHolder prefetchState = (PrefetchStateHolder) state;
                    // A scheduler and a Prefetch lambda are remembered only for a non-null
                    // prefetch source. The other branch opens and closes an empty group under its
                    // own key, so the group structure stays distinct for each path.
                    if (prefetchScheduler != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        Scheduler testScheduler = null;
                        // Under the Robolectric test runner Build.FINGERPRINT is "robolectric".
                        // There a TestScheduler is remembered once and no View is consulted.
                        if (Build.FINGERPRINT != null && Build.FINGERPRINT.equals("robolectric")) {
                            composer.startReplaceGroup(1345548711);
                            Object remembered = composer.rememberedValue();
                            if (remembered == sentinel) {
                                remembered = new TestScheduler();
                                composer.updateRememberedValue(remembered);
                            }

                            testScheduler = (TestScheduler) remembered;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345729441);
                            // The scheduler is resolved again when the View from the composition
                            // local changes or when the slot is empty.
                            final View view = (View) composer.consume(ViewLocals.LocalValueSix);
                            final boolean viewChanged = composer.changed(view) | false;
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == sentinel) {
                                // The scheduler is shared per view through a view tag.
                                if (view.getTag(R.id.compose_prefetch_scheduler) instanceof Scheduler) {
                                    // An existing Scheduler on the view tag is reused. Otherwise a
                                    // new ViewScheduler is created and stored on the tag, so later
                                    // lookups on the same view find it.
                                    testScheduler = (Scheduler) view.getTag(R.id.compose_prefetch_scheduler);
                                }

                                Object scheduler = testScheduler;
                                if (testScheduler == null) {
                                    scheduler = new ViewScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }

                                schedulerValue = scheduler;
                                composer.updateRememberedValue(schedulerValue);
                            }

                            testScheduler = (Scheduler) schedulerValue;
                            composer.end(false);
                        }

                        // Closes the group opened with key 887527095 after either scheduler path.
                        // Every startReplaceGroup here needs its end(false), or later groups nest
                        // in the wrong place.
                        composer.end(false);
                        // The Prefetch lambda is rebuilt when the source, request, state or
                        // scheduler changes. The wrapper below is keyed on the same four inputs
                        // but uses changed for all of them.
                        final boolean prefetchChanged = composer.changed(prefetchScheduler) | composer.changedInstance(slotRequest2) | composer.changedInstance(prefetchState) | composer.changedInstance(testScheduler);
                        Object prefetchValue = composer.rememberedValue();
                        if (prefetchChanged || prefetchValue == sentinel) {
                            prefetchValue = new Prefetch(prefetchScheduler, slotRequest2, prefetchState, testScheduler, (byte) 5);
                            composer.updateRememberedValue(prefetchValue);
                        }

                        final Function1 function1 = (Function1) prefetchValue;
                        final boolean wrapperChanged = composer.changed(prefetchScheduler) | composer.changed(slotRequest2) | composer.changed(prefetchState) | composer.changed(testScheduler);
                        Object prefetchWrapper = composer.rememberedValue();
                        if (wrapperChanged || prefetchWrapper == sentinel) {
                            prefetchWrapper = new PrefetchWrapper(function1);
                            composer.updateRememberedValue(prefetchWrapper);
                        }

                        final PrefetchWrapper prefetchWrapper2 = (PrefetchWrapper) prefetchWrapper;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }

                    // The caller's modifier is extended with a PrefetchModifier only when the
                    // source is non-null. It stays as given if andThen returns null.
                    Combinable combinable2 = combinable;
                    if (prefetchScheduler != null) {
                        final Combinable andThen = combinable.andThen(new PrefetchModifier(prefetchScheduler));
                        if (andThen != null) {
                            combinable2 = andThen;
                        }
                    }

                    // The dispatch lambda is rebuilt when the request or the target changes. It is
                    // then handed, with the prefetch state and the modifier, to Insets2.layout
                    // along with the flag value 8.
                    final boolean dispatchChanged = composer.changed(slotRequest2) | composer.changed(target);
                    Object dispatchLambda = composer.rememberedValue();
                    if (dispatchChanged || dispatchLambda == sentinel) {
                        dispatchLambda = new DispatchLambda(slotRequest2, target, (byte) 19);
                        composer.updateRememberedValue(dispatchLambda);
                    }

                    Insets2.layout(prefetchState, combinable2, (Function2) dispatchLambda, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                final Object itemKey = this.first;
                final ItemState itemState = (ItemState) this.second;
                final StoreOwner storeOwner = (StoreOwner) this.third;
                final EventHandler eventHandler = (EventHandler) this.fourth;
                final Item item = (Item) obj;
                final Composer2 composer2 = (Composer2) obj2;
                int flags = (int) (Integer) obj3;

                if ((flags & 6) == 0) {
                    int changeBits;
                    if ((flags & 8) == 0) {
                        changeBits = (composer2.changed(item) ? 4 : 2);
                    } else {
                        changeBits = (composer2.changedInstance(item) ? 4 : 2);
                    }

                    flags |= changeBits;
                }

                if (composer2.shouldExecute(flags & 0x1, (flags & 19) != 18)) {
                    // The bind action is rebuilt when the item state, the key instance or the
                    // store owner changes. Effects.disposableEffect receives it with item and
                    // itemKey.
                    final boolean bindingChanged = composer2.changed(itemState) | composer2.changedInstance(itemKey) | composer2.changedInstance(storeOwner);
                    Object bindingAction = composer2.rememberedValue();
                    if (bindingChanged || bindingAction == sentinel) {
                        bindingAction = new BindingAction(itemState, itemKey, storeOwner, (byte) 0);
                        composer2.updateRememberedValue(bindingAction);
                    }

                    final Function1 onBind = (Function1) bindingAction;
                    Effects.disposableEffect(item, itemKey, onBind, composer2);
                    final ValueStore store = storeOwner.store;
                    // getClass dereferences item, so a null item throws NullPointerException here,
                    // before the cast. Each run of this branch then maps itemKey to the ItemImpl's
                    // key in the owner's store.
                    item.getClass();
                    store.put(itemKey, ((ItemImpl) item).key);
                    // The ItemHandler is remembered once with no keys. The same handler object is
                    // therefore passed with itemKey to the event handler on every run.
                    Object handler = composer2.rememberedValue();
                    if (handler == sentinel) {
                        handler = new ItemHandler();
                        composer2.updateRememberedValue(handler);
                    }

                    eventHandler.invoke((ItemHandler) handler, itemKey, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                final Function2 function3 = (Function2) this.first;
                final ContentHost2 contentHost2 = (ContentHost2) this.second;
                final Function3 composableFunction3 = (Function3) this.third;
                final Action action = (Action) this.fourth;
                final ev eventSource = (ev) obj;
                final Composer2 composer3 = (Composer2) obj2;
                int flags = (int) (Integer) obj3;

                if ((flags & 6) == 0) {
                    // Unlike kinds 0 and 1, the argument is always checked with changed; there is
                    // no choice driven by bit 8.
                    flags |= (composer3.changed(eventSource) ? 4 : 2);
                }

                if (composer3.shouldExecute(flags & 0x1, (flags & 19) != 18)) {
                    // The label is produced by calling the Function2 on every run. A blank result
                    // goes to Checks.throwIllegalArgument with a message.
                    final String label = (String) function3.invoke(composer3, 0);
                    if (StringUtils.isBlank(label)) {
                        Checks.throwIllegalArgument("Label must not be blank");
                    }

                    contentHost2.getClass();
                    // Shifting by 9 and masking with 0x1C00 moves eventSource's change bits 1 to 3
                    // into bits 10 to 12, the slot of labeledContent's third argument. Example:
                    // flags 20 gives 20 << 9 = 0x2800, which masks to 0x800.
                    Buttons.STYLE.labeledContent(label, Boolean.TRUE, eventSource, composableFunction3, action, composer3, (flags << 9) & 0x1C00);
                } else {
                    composer3.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                final List list = (List) this.first;
                final ArrayList list2 = (ArrayList) this.second;
                final SharedPreferences sharedPreferences = (SharedPreferences) this.third;
                final List list3 = (List) this.fourth;
                final ColumnContent columnScope = (ColumnContent) obj;
                final Composer2 composer4 = (Composer2) obj2;
                int flags = (int) (Integer) obj3;
                // The scope is only null-checked. The 17/16 mask looks at bit 0 and bit 4 alone,
                // so its change state is not tracked.
                columnScope.getClass();
                if (composer4.shouldExecute(flags & 0x1, (flags & 17) != 16)) {
                    // One selectable card is emitted per name in list, selected when list2
                    // contains that name. The toggle action is rebuilt when the selection, the
                    // list2 instance, the name or the preferences change, and it captures all
                    // four.
                    for (String name : (Iterable<String>) list) {
                        final boolean contains = list2.contains(name);
                        final boolean selectionChanged = composer4.changed(contains) | composer4.changedInstance(list2) | composer4.changed(name) | composer4.changedInstance(sharedPreferences);
                        Object actionSharedPreferences = composer4.rememberedValue();
                        if (selectionChanged || actionSharedPreferences == sentinel) {
                            actionSharedPreferences = new CallAppToggle(contains, list2, name, sharedPreferences, (byte) 3);
                            composer4.updateRememberedValue(actionSharedPreferences);
                        }

                        final Action action2 = (Action) actionSharedPreferences;
                        // The card content is a remembered lambda built from list3 and the current
                        // name.
                        final es content = Composables.rememberLambda(-329511679, new CallAppLabel(list3, name, (byte) 25), composer4);
                        final CardMetrics metrics = CardDefaults.METRICS;
                        final List colorList = Palettes.ENTRIES;
                        // The card colors come from the current theme: the highlight at alpha 0.18
                        // and the content color.
                        Cards.selectableCard(contains, action2, content, null, false, null, CardDefaults.colors(ColorValue.withAlpha(0.18f, Theme.current().highlight), Theme.current().content, composer4), null, null, null, null, composer4, 384, 16120);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                final FloatState mutableFloatState = (FloatState) this.first;
                final PanelViewModel viewModel = (PanelViewModel) this.second;
                final FloatState gpuTempState = (FloatState) this.third;
                final UiState uiState = (UiState) this.fourth;
                final Scope sizing = (Scope) obj;
                final Composer2 composer6 = (Composer2) obj2;
                final int flags = (int) (Integer) obj3;
                // As in kind 3, the scope is only null-checked and its change state is not
                // tracked.
                sizing.getClass();
                if (composer6.shouldExecute(flags & 0x1, (flags & 17) != 16)) {
                    final VerticalAlignment alignment = Constants.ROW_ALIGNMENT;
                    final Arranger arrangement = Arrangements.ROW_ARRANGEMENT;
                    // Each of the two settings rows follows the same sequence. It computes the row
                    // policy, the key hash, the local map and the materialized modifier. It then
                    // starts a reusable node, creates or reuses it, sets its fields and closes it
                    // with end(true).
                    final LayoutPolicy rowPolicy = Layouts.rowPolicy(arrangement, alignment, composer6, 48);
                    final int hashCode = Long.hashCode(composer6.compoundKeyHash);
                    final PersistentOwnerMap localMap = composer6.currentCompositionLocalMap();
                    final Combinable materialized = ModifierMaterializer.materialize(composer6, modifier);

                    composer6.startReusableNode();
                    // inserting selects createNode with anchor when the node does not exist yet;
                    // on later runs useNode reuses the existing node.
                    if (composer6.inserting) {
                        composer6.createNode(anchor);
                    } else {
                        composer6.useNode();
                    }
                    final NodeSetter setPolicy = Constants.SET_MEASURE_POLICY;
                    // The fields are set in this order: measure policy, local map, key hash, then
                    // commit, then the modifier.
                    ComposerUtils.set(setPolicy, composer6, rowPolicy);
                    final NodeSetter setLocals = Constants.SET_LOCAL_MAP;
                    ComposerUtils.set(setLocals, composer6, localMap);
                    final Integer keyHash = hashCode;
                    final NodeSetter setKeyHash = Constants.SET_KEY_HASH;
                    ComposerUtils.set(setKeyHash, composer6, keyHash);
                    ComposerUtils.commit(composer6);
                    final NodeSetter setModifier = Constants.SET_MODIFIER;
                    ComposerUtils.set(setModifier, composer6, materialized);
                    if (!(1.0f > 0.0)) {
                        Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    // The label gets a WeightElement of 1.0 with fill true; the weight is capped
                    // at Float.MAX_VALUE before use.
                    Texts.text("Не гасить экран", new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262140);
                    final boolean keepScreenOn = uiState.keepScreenOn;
                    // The switch shows uiState.keepScreenOn. Its callback is a method reference to
                    // PanelViewModel.setKeepScreenOn, rebuilt only when the view model instance
                    // changes.
                    final boolean viewModelChanged = composer6.changedInstance(viewModel) | false;
                    Object actionKeepScreenOn = composer6.rememberedValue();
                    if (viewModelChanged || actionKeepScreenOn == sentinel) {
                        actionKeepScreenOn = new MethodReference(1, viewModel, PanelViewModel.class, "setKeepScreenOn", "setKeepScreenOn(Z)V", 0, (byte) 5);
                        composer6.updateRememberedValue(actionKeepScreenOn);
                    }

                    Switches.switchControl(keepScreenOn, (Function1) actionKeepScreenOn, null, false, null, composer6, 0, 124);
                    // end(true) closes the first row's node before the second row starts its own.
                    composer6.end(true);
                    final LayoutPolicy rowPolicy2 = Layouts.rowPolicy(arrangement, alignment, composer6, 48);
                    final int hashCode2 = Long.hashCode(composer6.compoundKeyHash);
                    final PersistentOwnerMap localMap2 = composer6.currentCompositionLocalMap();
                    final Combinable materialized2 = ModifierMaterializer.materialize(composer6, modifier);

                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(anchor);
                    } else {
                        composer6.useNode();
                    }
                    ComposerUtils.set(setPolicy, composer6, rowPolicy2);
                    ComposerUtils.set(setLocals, composer6, localMap2);
                    // The second row sets the key hash through MathUtils.updateCompositeHash
                    // rather than through set and commit.
                    MathUtils.updateCompositeHash(hashCode2, composer6, setKeyHash, composer6);
                    ComposerUtils.set(setModifier, composer6, materialized2);
                    final float weight = 1.0f;
                    if (!(1.0f > 0.0)) {
                        Errors.throwIllegalArgument("invalid weight; must be greater than zero");
                    }

                    Texts.text("Предупреждать о перегреве", new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262140);
                    final boolean alertsEnabled = uiState.alertsEnabled;
                    final boolean alertsChanged = composer6.changedInstance(viewModel) | false;
                    Object actionAlerts = composer6.rememberedValue();
                    if (alertsChanged || actionAlerts == sentinel) {
                        // Bound the same way as the first switch, but to setAlerts, with
                        // uiState.alertsEnabled as the shown value.
                        actionAlerts = new MethodReference(1, viewModel, PanelViewModel.class, "setAlerts", "setAlerts(Z)V", 0, (byte) 6);
                        composer6.updateRememberedValue(actionAlerts);
                    }

                    Switches.switchControl(alertsEnabled, (Function1) actionAlerts, null, false, null, composer6, 0, 124);
                    composer6.end(true);
                    // The int cast truncates toward zero, so a threshold of 72.6 is labeled 72°C
                    // while the slider keeps the full float value.
                    final int cpuThresholdC = (int) mutableFloatState.getFloatValue();
                    AppScreens.label("Порог для процессора: " + cpuThresholdC + "\u00b0C", composer6, 0);
                    final float cpuThreshold = mutableFloatState.getFloatValue();
                    final boolean cpuChanged = composer6.changed(mutableFloatState) | false;
                    Object actionLambda = composer6.rememberedValue();
                    if (cpuChanged || actionLambda == sentinel) {
                        // The value-change callback FloatSetterAction is tied to
                        // mutableFloatState. The finish callback SizeSetter captures the view
                        // model and both states, with byte 0 for this slider and 1 for the second
                        // one.
                        actionLambda = new FloatSetterAction(mutableFloatState, (byte) 3);
                        composer6.updateRememberedValue(actionLambda);
                    }

                    final Function1 onCpuChange = (Function1) actionLambda;
                    // The processor slider spans 60 to 100; the video card slider below spans 60
                    // to 110.
                    final ValueRange cpuRange = new ValueRange(60.0f, 100.0f);
                    final boolean cpuFinishChanged = composer6.changedInstance(viewModel) | composer6.changed(mutableFloatState) | composer6.changed(gpuTempState);
                    Object dispatchLambda2 = composer6.rememberedValue();
                    if (cpuFinishChanged || dispatchLambda2 == sentinel) {
                        dispatchLambda2 = new SizeSetter(viewModel, mutableFloatState, gpuTempState, (byte) 0);
                        composer6.updateRememberedValue(dispatchLambda2);
                    }

                    Dialogs.slider(cpuThreshold, onCpuChange, null, 0L, false, cpuRange, (Action) dispatchLambda2, composer6, 0, 28);
                    final int gpuThresholdC = (int) gpuTempState.getFloatValue();
                    AppScreens.label("Порог для видеокарты: " + gpuThresholdC + "\u00b0C", composer6, 0);
                    final float gpuThreshold = gpuTempState.getFloatValue();
                    final boolean gpuChanged = composer6.changed(gpuTempState) | false;
                    Object actionLambda2 = composer6.rememberedValue();
                    if (gpuChanged || actionLambda2 == sentinel) {
                        actionLambda2 = new FloatSetterAction(gpuTempState, (byte) 4);
                        composer6.updateRememberedValue(actionLambda2);
                    }

                    final Function1 onGpuChange = (Function1) actionLambda2;
                    final ValueRange gpuRange = new ValueRange(60.0f, 110.0f);
                    // Each finish action is keyed on the view model and both float states, because
                    // each SizeSetter captures all three.
                    final boolean gpuFinishChanged = composer6.changedInstance(viewModel) | composer6.changed(mutableFloatState) | composer6.changed(gpuTempState);
                    Object dispatchLambda3 = composer6.rememberedValue();
                    if (gpuFinishChanged || dispatchLambda3 == sentinel) {
                        dispatchLambda3 = new SizeSetter(viewModel, mutableFloatState, gpuTempState, (byte) 1);
                        composer6.updateRememberedValue(dispatchLambda3);
                    }

                    Dialogs.slider(gpuThreshold, onGpuChange, null, 0L, false, gpuRange, (Action) dispatchLambda3, composer6, 0, 28);
                } else {
                    composer6.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                final Range range = (Range) this.first;
                final Range range2 = (Range) this.second;
                final Limits limits = (Limits) this.third;
                final String description = (String) this.fourth;
                final Function2 content = (Function2) obj;
                final Composer2 composer7 = (Composer2) obj2;
                int flags = (int) (Integer) obj3;

                if ((flags & 6) == 0) {
                    flags |= (composer7.changedInstance(content) ? 4 : 2);
                }

                if (composer7.shouldExecute(flags & 0x1, (flags & 19) != 18)) {
                    // Whether range equals range2 drives the whole body. It is the key of both
                    // effects, picks the animation start values and goes into the semantics block.
                    final boolean equal = Objects2.areEqual(range, range2);
                    final Boolean show = equal;
                    final AnimationCallback animationCallback = CompositeKeyBase.tween(4, composer7);
                    final boolean actionChanged = composer7.changed(range) | composer7.changedInstance(limits);
                    Object stateAction = composer7.rememberedValue();
                    if (actionChanged || stateAction == sentinel) {
                        // The ChoiceAction is rebuilt when range or limits changes, and it is
                        // handed to the alpha effect wrapper.
                        stateAction = new ChoiceAction(range, limits, (byte) 1);
                        composer7.updateRememberedValue(stateAction);
                    }

                    final Action text = (Action) stateAction;
                    Object animatorText = composer7.rememberedValue();
                    if (animatorText == sentinel) {
                        // Remembered without keys, so the start value is taken once: 1.0 when the
                        // ranges differ, 0.0 when they are equal. Later changes of equal reach
                        // this item only through the effect wrapper that captures it.
                        animatorText = AnimatedItem.of(!equal ? 1.0f : 0.0f);
                        composer7.updateRememberedValue(animatorText);
                    }

                    final AnimatedItem panelAnimator = (AnimatedItem) animatorText;
                    final boolean alphaChanged = composer7.changedInstance(panelAnimator) | composer7.changed(equal) | composer7.changedInstance(animationCallback) | composer7.changed(text);
                    Object textWrapper = composer7.rememberedValue();
                    if (alphaChanged || textWrapper == sentinel) {
                        textWrapper = new Wrapper2(panelAnimator, equal, animationCallback, text, null);
                        composer7.updateRememberedValue(textWrapper);
                    }

                    Effects.launchedEffect((Function2) textWrapper, composer7, show);
                    final AnimatedValue animatable = panelAnimator.animation;
                    final AnimationCallback errorColor = CompositeKeyBase.tween(1, composer7);
                    Object errorColor2 = composer7.rememberedValue();
                    if (errorColor2 == sentinel) {
                        // The scale item starts at 1.0 when the ranges differ and 0.8 when they
                        // are equal. Its effect uses the tween made with 1 rather than 4.
                        errorColor2 = AnimatedItem.of(!equal ? 1.0f : 0.8f);
                        composer7.updateRememberedValue(errorColor2);
                    }

                    final AnimatedItem errorAnim = (AnimatedItem) errorColor2;
                    final Boolean showAgain = equal;
                    final boolean scaleChanged = composer7.changedInstance(errorAnim) | composer7.changed(equal) | composer7.changedInstance(errorColor);
                    Object errorWrapper = composer7.rememberedValue();
                    if (scaleChanged || errorWrapper == sentinel) {
                        errorWrapper = new Wrapper2(errorAnim, equal, errorColor, null, (byte) 1);
                        composer7.updateRememberedValue(errorWrapper);
                    }

                    Effects.launchedEffect((Function2) errorWrapper, composer7, showAgain);
                    final AnimatedValue animatable2 = errorAnim.animation;
                    // Both scale axes read the same animated value, and alpha reads the first
                    // item's value, so the layer scales evenly on both axes.
                    final float scaleX = ((Number) animatable2.valueState.getValue()).floatValue();
                    final float scaleY = ((Number) animatable2.valueState.getValue()).floatValue();
                    final float alpha = ((Number) animatable.valueState.getValue()).floatValue();
                    final Combinable backgroundAnimated = ContextCompatHelper.layer(Colors.EMPTY, scaleX, scaleY, alpha, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 1048568);
                    final boolean semanticsChanged = composer7.changed(equal) | composer7.changed(range) | composer7.changed(description);
                    Object actionMapAnimation = composer7.rememberedValue();
                    if (semanticsChanged || actionMapAnimation == sentinel) {
                        // The semantics block captures description, range and equal, and it is
                        // rebuilt when any of them changes.
                        actionMapAnimation = new Classes((byte) 1, description, range, equal);
                        composer7.updateRememberedValue(actionMapAnimation);
                    }

                    final Combinable option = SemanticsBuilder.semantics(backgroundAnimated, false, (Function1) actionMapAnimation);
                    final BoxPolicy resource = BoxPolicies.boxPolicy(Constants.BOX_ALIGNMENT, false);
                    final int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    final PersistentOwnerMap localMap = composer7.currentCompositionLocalMap();
                    final Combinable materialized = ModifierMaterializer.materialize(composer7, option);
                    Constants2.NODE_CONSTRUCTOR.getClass();

                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(anchor);
                    } else {
                        composer7.useNode();
                    }
                    ComposerUtils.set(Constants.SET_MEASURE_POLICY, composer7, resource);
                    ComposerUtils.set(Constants.SET_LOCAL_MAP, composer7, localMap);
                    final Integer keyHash = hashCode;
                    ComposerUtils.set(Constants.SET_KEY_HASH, composer7, keyHash);
                    ComposerUtils.commit(composer7);
                    ComposerUtils.set(Constants.SET_MODIFIER, composer7, materialized);
                    // content receives flags & 14, the bits 1 to 3 that hold its own change state,
                    // as its flags.
                    content.invoke(composer7, (flags & 14));
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                final DeckProfile deckProfile = (DeckProfile) this.first;
                final UiState uiState2 = (UiState) this.second;
                final MutableValue mutableState3 = (MutableValue) this.fourth;
                final MutableValue mutableState2 = (MutableValue) this.third;
                final ItemScope itemScope = (ItemScope) obj;
                final Composer2 composer8 = (Composer2) obj2;
                int flags = (int) (Integer) obj3;
                itemScope.getClass();
                if (composer8.shouldExecute(flags & 0x1, (flags & 17) != 16)) {
                    // The row's modifier is made scrollable with a remembered scroll state, and
                    // the children are spaced 8 apart.
                    final Combinable scrolled = Effects.scrollable(modifier, Effects.rememberScroll(composer8), false);
                    final LayoutPolicy rowPolicy = Layouts.rowPolicy(new SpacedArrangement(8.0f, true, new Logger((byte) 0)), Constants.ROW_ALIGNMENT, composer8, 54);
                    final int hashCode = Long.hashCode(composer8.compoundKeyHash);
                    final PersistentOwnerMap localMap = composer8.currentCompositionLocalMap();
                    final Combinable materialized = ModifierMaterializer.materialize(composer8, scrolled);
                    Constants2.NODE_CONSTRUCTOR.getClass();

                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(anchor);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUtils.set(Constants.SET_MEASURE_POLICY, composer8, rowPolicy);
                    ComposerUtils.set(Constants.SET_LOCAL_MAP, composer8, localMap);
                    final Integer keyHash = hashCode;
                    ComposerUtils.set(Constants.SET_KEY_HASH, composer8, keyHash);
                    ComposerUtils.commit(composer8);
                    ComposerUtils.set(Constants.SET_MODIFIER, composer8, materialized);
                    Texts.text("Страница:", null, 0L, StateFactory.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24582, 0, 262126);
                    // The leading card means no profile. It is selected when deckProfile is null,
                    // and its action, remembered once, is a Handler on mutableState3.
                    final boolean nullable = deckProfile == null;
                    Object dismissAction = composer8.rememberedValue();
                    if (dismissAction == sentinel) {
                        dismissAction = new Handler(mutableState3, (byte) 12);
                        composer8.updateRememberedValue(dismissAction);
                    }

                    Cards.selectableCard(nullable, (Action) dismissAction, KeyboardHintContent.NONE_CONTENT, null, false, null, null, null, null, null, null, composer8, 432, 16376);
                    // The replace group wraps the loop, so the changing number of profile cards
                    // stays inside one group.
                    composer8.startReplaceGroup(375167800);
                    for (DeckProfile profile : (List<DeckProfile>) uiState2.deckProfiles) {
                        // A card is selected when its id equals the current profile's id. With no
                        // current profile, null is compared against each id.
                        final boolean selected = Objects2.areEqual(deckProfile != null ? deckProfile.id : null, profile.id);
                        final boolean profileChanged = composer8.changedInstance(profile);
                        Object actionForward = composer8.rememberedValue();
                        // Each card's ChoiceAction is rebuilt when that profile instance changes,
                        // and it captures mutableState3.
                        if (profileChanged || actionForward == sentinel) {
                            actionForward = new ChoiceAction(profile, mutableState3, (byte) 2);
                            composer8.updateRememberedValue(actionForward);
                        }

                        Cards.selectableCard(selected, (Action) actionForward, Composables.rememberLambda(-1251905041, new Response2(profile, (byte) 0), composer8), null, false, null, null, null, null, null, null, composer8, 384, 16376);
                    }

                    composer8.end(false);
                    Object actionMarkLength = composer8.rememberedValue();
                    if (actionMarkLength == sentinel) {
                        // The trailing button's action is remembered once and is a Handler on
                        // mutableState2.
                        actionMarkLength = new Handler(mutableState2, (byte) 13);
                        composer8.updateRememberedValue(actionMarkLength);
                    }

                    CloseUtil.button((Action) actionMarkLength, null, false, null, null, null, Buttons.ACTION_CONTENT, composer8, 805306374, 510);
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                final ToggleState toggleState = (ToggleState) this.first;
                final PanelViewModel viewModel2 = (PanelViewModel) this.second;
                final MutableValue valueState = (MutableValue) this.fourth;
                final MutableValue mutableState5 = (MutableValue) this.third;
                final ItemScope itemScope = (ItemScope) obj;
                final Composer2 cardComposer = (Composer2) obj2;
                int flags = (int) (Integer) obj3;
                itemScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= (cardComposer.changed(itemScope) ? 4 : 2);
                }

                if (cardComposer.shouldExecute(flags & 0x1, (flags & 19) != 18)) {
                    // valueState is read on every run, so the toggle row always gets the current
                    // value.
                    final ObservableValue value = (ObservableValue) valueState.getValue();
                    final Combinable itemModifier = ItemScope.itemModifier(itemScope, modifier);
                    // The StateUpdater on mutableState5 is remembered once with no keys and
                    // becomes the row's value callback.
                    Object callback = cardComposer.rememberedValue();
                    if (callback == sentinel) {
                        callback = new StateUpdater(mutableState5, (byte) 27);
                        cardComposer.updateRememberedValue(callback);
                    }

                    final Function1 onValue = (Function1) callback;
                    final Map stateMap = PanelViewModel.STATE_MAP;
                    Buttons.toggleRow(toggleState, value, viewModel2, itemModifier, onValue, cardComposer, 25096);
                } else {
                    cardComposer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                final SolidColor solidColor = (SolidColor) this.first;
                final Store store = (Store) this.second;
                final KeyResult keyResult = (KeyResult) this.third;
                // selection is read before the argument casts. The flags Integer is only
                // null-checked, and its bits are not used by this body.
                final long selection = keyResult.selection;
                final Measurer measurer = (Measurer) this.fourth;
                final Combinable combinable5 = (Combinable) obj;
                final Composer2 composer9 = (Composer2) obj2;
                ((Integer) obj3).getClass();
                // This group is closed by the final end(false) just before the return. Each branch
                // inside opens and closes its own group.
                composer9.startReplaceGroup(-84507373);
                // The LocalFlag value is wrapped in a BooleanFlag that is recreated whenever that
                // value changes.
                final boolean flagValue = (Boolean) composer9.consume(CompositionLocals.LocalFlag);
                final boolean flagChanged = composer9.changed(flagValue);
                Object flagHolder = composer9.rememberedValue();
                if (flagChanged || flagHolder == sentinel) {
                    flagHolder = new BooleanFlag(flagValue);
                    composer9.updateRememberedValue(flagHolder);
                }

                final BooleanFlag flag = (BooleanFlag) flagHolder;
                // 16L marks a color that is not set.
                final boolean hasColor = solidColor.value != 16L;
                // The handler is attached only when the active info reports active, the store is
                // ready, the selection is collapsed and a color is set. If any of these fails, the
                // empty group branch runs instead.
                if (((ActiveInfoImpl) composer9.consume(CompositionLocals.LocalActiveInfo)).isActive() && store.isReady() && TextRanges.collapsed(selection) && hasColor) {
                    composer9.startReplaceGroup(-707487962);
                    final String placement = keyResult.text;
                    final TextRanges delayShowMs = new TextRanges(selection);
                    final boolean delayChanged = composer9.changedInstance(flag);
                    Object delayAction = composer9.rememberedValue();
                    if (delayChanged || delayAction == sentinel) {
                        delayAction = new CursorBlink(flag, null, (byte) 12);
                        composer9.updateRememberedValue(delayAction);
                    }

                    // CursorBlink receives the text and the selection as effect keys, and the flag
                    // as its captured state.
                    Effects.launchedEffectForKeys(placement, delayShowMs, (Function2) delayAction, composer9);
                    final boolean themeChanged = composer9.changedInstance(flag) | composer9.changedInstance(measurer) | composer9.changed(keyResult) | composer9.changedInstance(store) | composer9.changed(solidColor);
                    Object onThemeChanged = composer9.rememberedValue();
                    if (themeChanged || onThemeChanged == sentinel) {
                        onThemeChanged = new ThemeAction(flag, measurer, keyResult, store, solidColor, (byte) 7);
                        composer9.updateRememberedValue(onThemeChanged);
                    }

                    // Only this branch replaces the result, with combinable5 carrying the
                    // ThemeAction handler. Otherwise the method returns
                    // ModifierCompanion.INSTANCE, not combinable5.
                    modifier = Buttons.attachHandler(combinable5, (Function1) onThemeChanged);
                    composer9.end(false);
                } else {
                    composer9.startReplaceGroup(-705473241);
                    composer9.end(false);
                }

                composer9.end(false);
                return modifier;
            }
        }
    }

    /**
     * The parameters are ordered first, second, fourth, third, so the third argument is stored in
     * field fourth and the fourth in field third. Callers must pass the two MutableValue values in
     * that order.
     */
    public ComposeLambda2(final Object first, final Object second, final MutableValue fourth, final MutableValue third, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * General constructor: the four values go to the fields in order, and kind picks the body that
     * invoke runs.
     */
    public ComposeLambda2(final Object first, final Object second, final Object third, final Object fourth, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
