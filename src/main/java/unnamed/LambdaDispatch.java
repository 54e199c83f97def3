/*
 * Packs many small callbacks into one class: kind selects the branch, and first and second carry
 * the two captured values, which that branch casts to its own types. An instance built with a kind
 * that does not match its payload fails with a ClassCastException on its first call. Some branches
 * act and return Unit; others act and return an object holding the same captured pair, such as a
 * CaseDispatch, WindowRestore or EmptyState. Branches 12 and 23 build further instances of this
 * class with kinds 11 and 21, and checked exceptions from any branch are rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class LambdaDispatch implements pf0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order is first, second, kind; kind is not validated, and any value outside 0 to 28
     * takes the default branch.
     */
    public LambdaDispatch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object obj) {
        try {
            switch (this.kind) {
                // Retry loop: reads the current state, builds a new uploads map with the
                // scheduler's id mapped to the progress value, and publishes it with
                // compareAndSet; if another writer replaced the state in the meantime, the
                // comparison fails and the loop starts again from the fresh value.
                case 0:
                    PanelViewModel panelViewModel = (PanelViewModel) this.first;
                    BatteryScheduler batteryScheduler = (BatteryScheduler) this.second;
                    Float f = (Float) obj;
                    f.getClass();
                    MutableStateFlow mutableStateFlow = panelViewModel.uiState;
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        UiState uiState = (UiState) value2;
                        Map map = uiState.uploads;
                        Object obj2 = batteryScheduler.id;
                        map.getClass();
                        Map map2;
                        // The old map is never mutated: an empty map is replaced by a singleton
                        // map, otherwise a copy receives the entry, so a repeated id overwrites
                        // its previous value.
                        if (map.isEmpty()) {
                            map2 = Collections.singletonMap(obj2, f);
                        } else {
                            map2 = new LinkedHashMap(map);
                            map2.put(obj2, f);
                        }
                        if (mutableStateFlow.compareAndSet(value2, UiState.copy$default(uiState, null, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, 0, 0, null, null, null, null, null, null, null, 0, false, null, null, null, map2, null, null, null, null, null, null, false, null, 0.0f, false, null, false, null, -1, 2097023))) {
                            return Unit.INSTANCE;
                        }
                    }
                // Adds one block of list.size() entries with no key factory, unlike kind 20, and
                // passes the list and the mutable state to the content lambda.
                case 1:
                    Entitlements entitlements = (Entitlements) this.first;
                    o51 mutableState = (o51) this.second;
                    EntryListOwner entryListOwner = (EntryListOwner) obj;
                    entryListOwner.getClass();
                    List list = entitlements.items;
                    entryListOwner.addEntry(list.size(), null, new TypeAdapter(list, (byte) 5), new ContentHost(802480018, true, new ListContentLambda(list, mutableState, (byte) 1)));
                    return Unit.INSTANCE;
                // Registration happens at once when h runs; the returned CaseDispatch keeps the
                // same pair and owner.
                case 2:
                    BackDispatcherPair backDispatcherPair = (BackDispatcherPair) this.first;
                    SourceOwner callback = (SourceOwner) this.second;
                    backDispatcherPair.addCallback(callback);
                    return new CaseDispatch(backDispatcherPair, callback, (byte) 3);
                case 3:
                    ut sink = (ut) this.first;
                    Slot slot = (Slot) this.second;
                    sink.A(obj);
                    // The slot may be null, in which case only the sink call runs.
                    if (slot != null) {
                        slot.put(obj);
                    }
                    return Unit.INSTANCE;
                case 4:
                    cn1 viewModel = (cn1) this.first;
                    Throwable th = (Throwable) this.second;
                    Throwable th2 = (Throwable) obj;
                    // Computes the stored cause under the lock: with th null the result is null
                    // whatever th2 is; otherwise th2 is attached to th as suppressed unless it is
                    // null or a CancellationException. Example: an IOException as th and a
                    // CancellationException as th2 stores the IOException with nothing suppressed.
                    // The phase becomes ShutDown inside the same locked block.
                    synchronized (viewModel.c) {
                        if (th != null) {
                            if (th2 != null) {
                                if (th2 instanceof CancellationException) {
                                    th2 = null;
                                }
                                if (th2 != null) {
                                    ExceptionsKt.addSuppressed(th, th2);
                                }
                            }
                        } else {
                            th = null;
                        }
                        viewModel.e = th;
                        MutableStateFlow mutableStateFlow2 = viewModel.u;
                        Phase phase = Phase.ShutDown;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.setValue(phase);
                    }
                    return Unit.INSTANCE;
                case 5:
                    String str = (String) this.first;
                    Action action = (Action) this.second;
                    Builder builder = (Builder) obj;
                    Object[] propertyArr = SemanticsUtils.properties;
                    SemanticsKey accessibilityKey = SemanticsKeys.valueKey;
                    Object property = SemanticsUtils.properties[13];
                    // The value key is set to 1.0 on every call; the description is added only
                    // when str is non-null, and the click entry always wraps action in a
                    // ClickHandler of kind 3.
                    Float f2 = 1.0f;
                    accessibilityKey.getClass();
                    builder.set(accessibilityKey, f2);
                    if (str != null) {
                        SemanticsUtils.setDescription(builder, str);
                    }
                    ClickHandler clickHandler = new ClickHandler(action, (byte) 3);
                    builder.set(rv1.b, new a1(null, clickHandler));
                    return Unit.INSTANCE;
                case 6:
                    ScopeArgument scopeArgument = (ScopeArgument) this.first;
                    ScrollableNode sampleOwner = (ScrollableNode) this.second;
                    g60 dragEvent = (g60) obj;
                    // The offset is copied with argument 1 for a horizontal node and 2 otherwise,
                    // negated when the event's boolean is true, and dispatched with code 1.
                    scopeArgument.dispatch(1, TimeEvent.scale(dragEvent.b ? -1.0f : 1.0f, sampleOwner.orientation == Orientation.Horizontal ? TimeEvent.copy(dragEvent.a, 0.0f, 1) : TimeEvent.copy(dragEvent.a, 0.0f, 2)));
                    return Unit.INSTANCE;
                case 7:
                    View view = (View) this.first;
                    Window window = (Window) this.second;
                    ((EventValue) obj).getClass();
                    // The screen is kept on even without a window; diagnostics exist only when
                    // window is non-null, and enable runs before commit. The returned CaseDispatch
                    // holds the view and the diagnostics, which may be null.
                    view.setKeepScreenOn(true);
                    Diagnostics diagnostics = window != null ? new Diagnostics(window, view) : null;
                    if (diagnostics != null) {
                        DiagnosticsController controller = (DiagnosticsController) diagnostics.controller;
                        controller.enable();
                        controller.commit();
                    }
                    return new CaseDispatch(view, diagnostics, (byte) 4);
                case 8:
                    Window window2 = (Window) this.first;
                    o51 mutableState2 = (o51) this.second;
                    ((EventValue) obj).getClass();
                    // A true state dims the window to 0.05 of full brightness, while -1 clears the
                    // override so the user's preference applies. A null window skips the change,
                    // but a WindowRestore is still returned.
                    if (window2 != null) {
                        WindowManager.LayoutParams attributes = window2.getAttributes();
                        attributes.screenBrightness = ((Boolean) mutableState2.getValue()).booleanValue() ? 0.05f : -1.0f;
                        window2.setAttributes(attributes);
                    }
                    return new WindowRestore(window2, (byte) 11);
                case 9:
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    kotlin.jvm.functions.Function2 runner = (kotlin.jvm.functions.Function2) this.second;
                    KeyResult textValue = (KeyResult) obj;
                    // The runner is not called here; it is captured in a RunnerTask together with
                    // the key result.
                    xh.F(coroutineScope, null, new RunnerTask(runner, textValue, null, (byte) 25), 1);
                    return Unit.INSTANCE;
                case 10:
                    SelectionContainer selectionContainer = (SelectionContainer) this.first;
                    pf0 function1 = (pf0) this.second;
                    SelectionInfo selectionInfo = (SelectionInfo) obj;
                    // The container sees the new selection before the caller's callback does.
                    selectionContainer.onSelectionChange(selectionInfo);
                    function1.h(selectionInfo);
                    return Unit.INSTANCE;
                case 11:
                    Action action2 = (Action) this.first;
                    BooleanProvider booleanProvider = (BooleanProvider) this.second;
                    Resource resource = (Resource) obj;
                    // The action is called for its effect and its result is discarded; the
                    // resource is then closed unless a provider exists and yields false, so a null
                    // provider always closes.
                    action2.get();
                    if (booleanProvider != null ? ((Boolean) booleanProvider.get()).booleanValue() : true) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                case 12:
                    SelectionContainer selectionContainer2 = (SelectionContainer) this.first;
                    Context context = (Context) this.second;
                    Dispatcher3 dispatcher3 = (Dispatcher3) obj;
                    // Rebuilds the text toolbar: refresh, add Copy when the container can copy,
                    // add Select All only when the current selection does not already cover the
                    // full text of every non-empty selectable, then refresh again.
                    dispatcher3.update();
                    ListAccessor listAccessor = dispatcher3.items;
                    TextToolbarAction textToolbarAction = TextToolbarAction.Autofill;
                    boolean k = selectionContainer2.canCopy();
                    BooleanProvider booleanProvider2 = new BooleanProvider(selectionContainer2, (byte) 7);
                    Resources resources = context.getResources();
                    LambdaDispatch lambdaDispatch = new LambdaDispatch(booleanProvider2, null, (byte) 11);
                    if (k) {
                        listAccessor.add(new ToolbarItem(ButtonContent.copyId, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, lambdaDispatch));
                    }
                    TextToolbarAction textToolbarAction2 = TextToolbarAction.Autofill;
                    nv1 selectionManager = selectionContainer2.selectionManager;
                    ArrayList selectables = selectionManager.e(selectionContainer2.currentSelection());
                    // z stays true for an empty selectable list and skips items with empty text;
                    // it turns false at the first item whose selection is missing or spans a
                    // different length than its text. Example: text of length 10 selected from
                    // offset 2 to 10 gives a span of 8, so Select All is offered.
                    boolean z = true;
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int i = 0; i < size; i++) {
                            SelectableItem selectableItem = (SelectableItem) selectables.get(i);
                            KeyResult text = selectableItem.getText();
                            if (text.text.length() != 0) {
                                SelectionInfo selectionInfo2 = (SelectionInfo) selectionManager.a().e(selectableItem.id);
                                if (selectionInfo2 == null || Math.abs(selectionInfo2.start.offset - selectionInfo2.end.offset) != text.text.length()) {
                                    z = false;
                                    break;
                                }
                            }
                        }
                    }
                    BooleanProvider booleanProvider3 = new BooleanProvider(selectionContainer2, (byte) 8);
                    BooleanProvider booleanProvider4 = new BooleanProvider(selectionContainer2, (byte) 9);
                    Resources resources2 = context.getResources();
                    LambdaDispatch lambdaDispatch2 = new LambdaDispatch(booleanProvider4, booleanProvider3, (byte) 11);
                    if (!z) {
                        listAccessor.add(new ToolbarItem(ButtonContent.selectAllId, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, lambdaDispatch2));
                    }
                    dispatcher3.update();
                    return Unit.INSTANCE;
                case 13:
                    SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                    FloatStateValue floatStateValue = (FloatStateValue) this.second;
                    ((EventValue) obj).getClass();
                    // SharedPreferences keeps listeners only weakly, so the CaseDispatch returned
                    // below, which holds this listener, keeps it reachable.
                    PreferenceListener onSharedPreferenceChangeListener = new PreferenceListener(floatStateValue);
                    sharedPreferences.registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
                    return new CaseDispatch(sharedPreferences, onSharedPreferenceChangeListener, (byte) 6);
                case 14:
                    Context context2 = (Context) this.first;
                    o51 mutableState3 = (o51) this.second;
                    ((ScopeValue) obj).getClass();
                    CallMuteManager callMuteManager = CallMuteManager.INSTANCE;
                    // Runs on each call and stores the result of the permission check.
                    mutableState3.setValue(CallMuteManager.hasPhoneStatePermission(context2));
                    return new EmptyState();
                case 15:
                    ci1 textLayout = (ci1) this.first;
                    PaintSpec paintSpec = (PaintSpec) this.second;
                    bi1.p((bi1) obj, textLayout, paintSpec.style);
                    return Unit.INSTANCE;
                case 16:
                    SliderController sliderController = (SliderController) this.first;
                    pf0 function12 = (pf0) this.second;
                    sliderController.applyDrag((Float) obj, function12);
                    return Unit.INSTANCE;
                case 17:
                    PanelViewModel panelViewModel2 = (PanelViewModel) this.first;
                    AudioApp audioApp = (AudioApp) this.second;
                    float floatValue = ((Float) obj).floatValue();
                    int i2 = audioApp.pid;
                    panelViewModel2.getClass();
                    // The request key depends only on the pid, so repeated changes to one app
                    // share a key. Example: pid 1234 at volume 0.5 gives key set:1234 and the
                    // command {"cmd":"set","pid":1234,"volume":0.5}.
                    String requestKey = "set:" + i2;
                    JSONObject command = new JSONObject().put("cmd", "set").put("pid", i2).put("volume", floatValue);
                    command.getClass();
                    panelViewModel2.sendCommand(requestKey, command, new VolumeResult(floatValue, i2));
                    return Unit.INSTANCE;
                case 18:
                    o51 mutableState4 = (o51) this.first;
                    we1 floatState = (we1) this.second;
                    float floatValue2 = ((Float) obj).floatValue();
                    // The boolean state is set to true before the value is passed on.
                    mutableState4.setValue(Boolean.TRUE);
                    floatState.h(floatValue2);
                    return Unit.INSTANCE;
                case 19:
                    pf0 function13 = (pf0) this.first;
                    o51 mutableState5 = (o51) this.second;
                    ItemRecord itemRecord = (ItemRecord) obj;
                    itemRecord.getClass();
                    // The state is cleared before the tile is handed on; the tile takes the
                    // record's id and name along with the literal app.
                    mutableState5.setValue(Boolean.FALSE);
                    function13.h(new DeckTile(null, "app", null, null, 0L, null, null, itemRecord.id, itemRecord.name, null, null, null, null, 0, 129533));
                    return Unit.INSTANCE;
                case 20:
                    ArrayList arrayList = (ArrayList) this.first;
                    pf0 function14 = (pf0) this.second;
                    EntryListOwner entryListOwner2 = (EntryListOwner) obj;
                    entryListOwner2.getClass();
                    // Unlike kind 1, this block supplies a key factory built over the same list.
                    EntryKey keySelector = new EntryKey((byte) 26);
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory(keySelector, arrayList, (byte) 21);
                    entryListOwner2.addEntry(arrayList.size(), itemKeyFactory, new TypeAdapter(arrayList, (byte) 11), new ContentHost(802480018, true, new EntryItemContent(arrayList, function14, (byte) 3)));
                    return Unit.INSTANCE;
                case 21:
                    LayoutResult resultKt = (LayoutResult) this.first;
                    Function0 valueProvider = (Function0) this.second;
                    // The value provider is invoked on each draw, so the latest value is read at
                    // drawing time.
                    IntConfig.drawLayout((CanvasDrawer) obj, resultKt, valueProvider.invoke());
                    return Unit.INSTANCE;
                case 22:
                    Action action3 = (Action) this.first;
                    o51 mutableState6 = (o51) this.second;
                    long j = ((Size) obj).packed;
                    float floatValue3 = ((Number) action3.get()).floatValue();
                    // Size packs the width in the high 32 bits and the height in the low 32 bits
                    // as float bits, and both are scaled by the action's factor. Example: 100 by
                    // 50 at factor 2 becomes 200 by 100. The state is written only when either
                    // scaled dimension differs from the stored one.
                    float f3 = Float.intBitsToFloat((int) (j >> 32)) * floatValue3;
                    float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L)) * floatValue3;
                    if (Float.intBitsToFloat((int) (((Size) mutableState6.getValue()).packed >> 32)) != f3 || Float.intBitsToFloat((int) (((Size) mutableState6.getValue()).packed & 4294967295L)) != intBitsToFloat) {
                        mutableState6.setValue(new Size((Float.floatToRawIntBits(intBitsToFloat) & 4294967295L) | (((long) Float.floatToRawIntBits(f3)) << 32)));
                    }
                    return Unit.INSTANCE;
                case 23:
                    SpanLayoutFactory spanLayoutFactory = (SpanLayoutFactory) this.first;
                    Function0 valueProvider2 = (Function0) this.second;
                    yk drawScope = (yk) obj;
                    // The layout is created once per call from values read off the draw scope and
                    // its layout direction; the value provider is wrapped, not invoked, so kind 21
                    // reads it at draw time.
                    LayoutResult resultKt2 = spanLayoutFactory.create(drawScope.e.d(), drawScope.e.getLayoutDirection(), drawScope);
                    LambdaDispatch lambdaDispatch3 = new LambdaDispatch(resultKt2, valueProvider2, (byte) 21);
                    DrawAction drawAction = new DrawAction(lambdaDispatch3, (byte) 9);
                    return drawScope.b(drawAction);
                case 24:
                    o51 mutableState7 = (o51) this.first;
                    FlowCollector2 flowCollector2 = (FlowCollector2) this.second;
                    // Ignores its argument and only returns a CaseDispatch of kind 7 holding the
                    // captured pair.
                    return new CaseDispatch(mutableState7, flowCollector2, (byte) 7);
                case 25:
                    Action action4 = (Action) this.first;
                    Function0 predicate = (Function0) this.second;
                    Resource resource2 = (Resource) obj;
                    action4.get();
                    // Same rule as kind 11, but with a Function0 predicate: a null predicate
                    // always closes.
                    if (predicate != null ? ((Boolean) predicate.invoke()).booleanValue() : true) {
                        resource2.close();
                    }
                    return Unit.INSTANCE;
                case 26:
                    we2 slider = (we2) this.first;
                    we2 slider2 = (we2) this.second;
                    Drawer drawer = (Drawer) obj;
                    // Both scale axes read the first slider's value, so scaling stays uniform, and
                    // alpha comes from the second slider.
                    drawer.setScaleX(((Number) slider.l.getValue()).floatValue());
                    drawer.setScaleY(((Number) slider.l.getValue()).floatValue());
                    drawer.setAlpha(((Number) slider2.l.getValue()).floatValue());
                    return Unit.INSTANCE;
                case 27:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                    TimelineTrack timeline = (TimelineTrack) this.second;
                    xh.F(coroutineScope2, null, new TimelineEffect(timeline, null), 1);
                    return new EmptyResult((byte) 2);
                case 28:
                    TimelineTrack timeline2 = (TimelineTrack) this.first;
                    we2 slider3 = (we2) this.second;
                    timeline2.i.add(slider3);
                    return new CaseDispatch(timeline2, slider3, (byte) 10);
                default:
                    // Handles kind 29 and any other unmatched value: it adds the second track to
                    // the first and returns a CaseDispatch of kind 8, just as kind 28 does for a
                    // slider with kind 10.
                    TimelineTrack timelineTrack = (TimelineTrack) this.first;
                    TimelineTrack timelineTrack2 = (TimelineTrack) this.second;
                    timelineTrack.j.add(timelineTrack2);
                    return new CaseDispatch(timelineTrack, timelineTrack2, (byte) 8);
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as one from closing a resource, reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
