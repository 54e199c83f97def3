/*
 * Implements a three-argument function whose behaviour is chosen by caseIndex, which is fixed at
 * construction together with one captured object that each branch casts to the type it needs. The
 * branches fall into a few groups. Composable bodies read the composer's change flags, skip when
 * allowed, and otherwise emit stat tiles, cards or text. Layout measure blocks measure one child
 * and report its size, and modifier factories remember state and callbacks in the composer.
 * Completion and event callbacks release a semaphore or gate, forward a throwable, record a drag
 * position, or apply a text selection. Every branch returns Unit except the layout and modifier
 * branches, which return what they build, and the selection branch, which returns a Boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetLambda implements ComposableFunction3 {
    /**
     * Branch selector; values 0 to 16 each have a case, and any other value falls through to the
     * default branch, the modifier factory built around a SelectionManager.
     */
    public final byte caseIndex;
    /**
     * The single object each branch casts to its own type, such as a Gate, a list, a stats record
     * or a callback; a type that does not match caseIndex fails with ClassCastException inside
     * invoke.
     */
    public final Object captured;

    /**
     * Builds the gate-release callback: caseIndex is fixed to 10 and the token argument is not
     * kept.
     */
    public WidgetLambda(final Gate gate, final GateToken token) {
        this.caseIndex = 10;
        this.captured = gate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte caseIndex = this.caseIndex;
        // Stays null unless case 15 has a non-empty list, in which case it holds the list content
        // passed to the section.
        ComposableBlock content = null;
        final ModifierCompanion modifier = ModifierCompanion.instance;
        // Only the selection branch, case 1, clears this, and it becomes that branch's Boolean
        // result.
        boolean changed = true;
        final Unit unit = UnitResult.instance;
        final Object captured = this.captured;
        switch (caseIndex) {
            // Measure block: o is the layout scope, o2 the child and o3 its constraints. The width
            // read from the callback is rounded to pixels and clamped by constrainWidth into the
            // incoming constraints, then used as the child's width limit.
            case 16: {
                final ActionCallback callback = (ActionCallback) captured;
                final SizedLayoutFactory factory = (SizedLayoutFactory) o;
                final MeasurableItem measurable = (MeasurableItem) o2;
                final LayoutConstraints constraints = (LayoutConstraints) o3;
                final float width = ((FloatCompare) callback.invoke()).value;
                final long constraintsValue = constraints.value;
                // An unspecified (NaN) width leaves the maximum width at zero
                final int maxWidth = ConstraintMath.constrainWidth(!FloatCompare.equal(width, Float.NaN) ? factory.roundToPx(width) : 0, constraintsValue);
                // The child is measured with a copy of the incoming constraints carrying the
                // computed width, and the layout reports exactly the child's measured size with no
                // alignment lines.
                final TextLayout placeable = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, maxWidth, 0, 11));
                final int layoutWidth = placeable.width;
                final int layoutHeight = placeable.height;
                final Placer placer = new Placer(placeable, (byte)13);
                return factory.layout(layoutWidth, layoutHeight, Placement.empty, placer);
            }
            // Composable body in a box scope that shows the programs section over a padded,
            // box-filling modifier.
            case 15: {
                final ArrayList list = (ArrayList)captured;
                final BoxLayoutScope scope = (BoxLayoutScope)o;
                final Composer2 composer = (Composer2)o2;
                int flags = (int)o3;
                scope.getClass();
                // Bits 0x6 record whether the scope changed; when the caller left them unset the
                // composer is asked, adding 4 for changed and 2 for unchanged.
                if ((flags & 0x6) == 0x0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // shouldRun gets false only when bits 0x13 equal exactly 0x12: flags 0x10 with an
                // unchanged scope becomes 0x12 and passes false, while a changed scope gives 0x14,
                // masked to 0x10, and passes true.
                if (!composer.shouldRun(flags & 0x1, (flags & 0x13) != 0x12)) {
                    composer.skip();
                }
                else {
                    final Combinable padded = PaddingUtils.padding(BoxLayoutScope.fill(scope, modifier), 0.0f, 14.0f, 0.0f, 4.0f, 5);
                    // Each branch opens a group with its own key so the empty and non-empty
                    // layouts stay distinct, and the shared endGroup closes whichever was opened;
                    // with an empty list, content stays null and the section gets no body.
                    if (list.isEmpty()) {
                        composer.startGroup(1306156323);
                    }
                    else {
                        composer.startGroup(-927696841);
                        // The list content lambda is wrapped through ComposableLambdas.remember
                        // with a fixed key, capturing the list.
                        content = ComposableLambdas.remember(1745590651, new ProgramListContent(list, (byte)11), composer);
                    }
                    composer.endGroup(false);
                    ColorUtils.section("Программы", padded, content, composer, 6, 0);
                }
                return unit;
            }
            // Measure block that measures the child with the incoming constraints unchanged and
            // publishes a firstLine alignment line alongside its size.
            case 14: {
                final Orientation orientation = (Orientation)captured;
                final SizedLayoutFactory factory = (SizedLayoutFactory)o;
                final TextLayout placeable = ((MeasurableItem)o2).measure(((LayoutConstraints)o3).value);
                final int alignment;
                // When the NaN offset compares equal to NaN, the line sits at half the cross size,
                // width/2 for Vertical and height/2 otherwise, so a 40×24 placeable that is not
                // vertical gives 12; otherwise the offset is rounded to pixels.
                if (FloatCompare.equal(Float.NaN, Float.NaN)) {
                    if (orientation == Orientation.Vertical) {
                        alignment = placeable.width / 2;
                    }
                    else {
                        alignment = placeable.height / 2;
                    }
                }
                else {
                    alignment = factory.roundToPx(Float.NaN);
                }
                final int layoutWidth = placeable.width;
                final int layoutHeight = placeable.height;
                // A single-entry map, so firstLine is the only alignment line reported.
                final Map lines = Collections.singletonMap(AlignmentLines.firstLine, alignment);
                lines.getClass();
                return factory.layout(layoutWidth, layoutHeight, lines, new Placer(placeable, (byte)11));
            }
            // Completion callback: it ignores the cause, value and context and releases one permit
            // of the captured semaphore on each invocation.
            case 13: {
                final kotlinx.coroutines.sync.Semaphore target = (kotlinx.coroutines.sync.Semaphore)captured;
                final Throwable cause = (Throwable)o;
                final Unit result = (Unit)o2;
                final CoroutineContext context = (CoroutineContext)o3;
                target.release();
                return unit;
            }
            // Modifier factory around a PopupAnchor: it reads the current density, keeps a size
            // state starting at zero, and chains an overlay element built from a listener and a
            // size updater onto the incoming modifier.
            case 12: {
                final PopupAnchor anchor = (PopupAnchor)captured;
                final Combinable combinable = (Combinable)o;
                final Composer2 composer = (Composer2)o2;
                ((Integer)o3).intValue();
                composer.startGroup(-1914520728);
                final DensityInfo density = (DensityInfo)composer.consume(CompositionLocals.density);
                Object sizeSlot;
                // The three remember steps run in a fixed order inside this group, and each
                // creates its value only when its slot reads as ComposerKeys.empty, so the size
                // state is made once and shared by the listener and updater.
                if ((sizeSlot = composer.rememberedValue()) == ComposerKeys.empty) {
                    sizeSlot = StateFactory.stateOf(new PackedSize(0L));
                    composer.updateRememberedValue(sizeSlot);
                }
                final StateHolder state = (StateHolder)sizeSlot;
                final boolean anchorChanged = composer.changedInstance(anchor);
                Object listenerSlot = composer.rememberedValue();
                // The listener is rebuilt whenever the anchor instance changes, so it never holds
                // a stale anchor; otherwise the remembered one is reused.
                if (anchorChanged || listenerSlot == ComposerKeys.empty) {
                    listenerSlot = new Listener2(anchor, state, (byte)28);
                    composer.updateRememberedValue(listenerSlot);
                }
                final ActionCallback callback = (ActionCallback)listenerSlot;
                final boolean densityChanged = composer.changed(density);
                Object updaterSlot = composer.rememberedValue();
                // The updater is rebuilt when density changes, because it captures that density
                // together with the shared state.
                if (densityChanged || updaterSlot == ComposerKeys.empty) {
                    updaterSlot = new SizeUpdater(density, state, (byte)0);
                    composer.updateRememberedValue(updaterSlot);
                }
                final Combinable chained = Composables.chain(combinable, new PerformanceOverlayContent(callback, (Function1)updaterSlot, (byte)10));
                composer.endGroup(false);
                return chained;
            }
            // Wraps a Function2 composable: o is unused, and the callback receives the composer
            // and 0 when shouldRun allows it.
            case 11: {
                final Function2 callback = (Function2)captured;
                final Composer2 composer = (Composer2)o2;
                final int flags = (int)o3;
                // Only flags whose 0x11 bits equal 0x10 pass false to shouldRun, e.g. 0x10; flags
                // 0x11 or 0 pass true.
                if (!composer.shouldRun(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skip();
                }
                else {
                    callback.invoke(composer, 0);
                }
                return unit;
            }
            // Gate completion: the owner field is cleared through its atomic updater before
            // release(null), so the owner is already null when release runs.
            case 10: {
                final Gate gate = (Gate)captured;
                final Throwable cause = (Throwable)o;
                final Unit result = (Unit)o2;
                final CoroutineContext context = (CoroutineContext)o3;
                Gate.ownerUpdater.set(gate, null);
                gate.release(null);
                return unit;
            }
            // RAM row: three equally weighted stat tiles for used memory, free memory computed as
            // total minus used, and load percent. Values are animated before formatting, with one
            // decimal for memory and none for load.
            case 9: {
                final RamStats stats = (RamStats)captured;
                final double used = stats.used;
                final RowLayoutScope scope = (RowLayoutScope)o;
                final Composer2 composer = (Composer2)o2;
                int flags = (int)o3;
                scope.getClass();
                // Same change-flag handling as the box section: 4 or 2 is added for the scope only
                // when bits 0x6 are unset.
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if (!composer.shouldRun(flags & 0x1, (flags & 0x13) != 0x12)) {
                    composer.skip();
                }
                else {
                    final double load = stats.load;
                    final String usedText = ColorUtils.format(ColorUtils.animate(used, composer), 1);
                    final List palette = ColorPalette.entries;
                    IconLibrary.stat("Занято", usedText, "ГБ", Theme.current().primary, "00.0", scope.weight(modifier, 1.0f, true), composer, 24966);
                    IconLibrary.stat("Свободно", ColorUtils.format(ColorUtils.animate(stats.total - used, composer), 1), "ГБ", Theme.current().neutral, "00.0", scope.weight(modifier, 1.0f, true), composer, 24966);
                    // Load colour thresholds: below 70 uses success, below 90 warning and anything
                    // else danger, e.g. 85 gives warning and exactly 90 gives danger.
                    IconLibrary.stat("Загрузка", ColorUtils.format(ColorUtils.animate(load, composer), 0), "%",
                            load < 70.0 ? Theme.current().success : load < 90.0 ? Theme.current().warning : Theme.current().danger,
                            "100", scope.weight(modifier, 1.0f, true), composer, 24966);
                }
                return unit;
            }
            // Frame-rate row: average FPS and 1% low with no decimals, then frame time in
            // milliseconds with one decimal.
            case 8: {
                final FrameStats stats = (FrameStats)captured;
                final RowLayoutScope scope = (RowLayoutScope)o;
                final Composer2 composer = (Composer2)o2;
                int flags = (int)o3;
                scope.getClass();
                if ((flags & 0x6) == 0x0) {
                    flags |= (composer.changed(scope) ? 4 : 2);
                }
                if (!composer.shouldRun(flags & 0x1, (flags & 0x13) != 0x12)) {
                    composer.skip();
                }
                else {
                    final Double fps = stats.averageFps;
                    final Double frameTime = stats.frameTimeMs;
                    final String fpsText = ColorUtils.format(ColorUtils.animate(fps, composer), 0);
                    final List palette = ColorPalette.entries;
                    IconLibrary.stat("FPS", fpsText, "", Theme.current().accent, "000", scope.weight(modifier, 1.0f, true), composer, 24966);
                    IconLibrary.stat("1% low", ColorUtils.format(ColorUtils.animate(stats.lowFps, composer), 0), "", Theme.current().neutral, "000", scope.weight(modifier, 1.0f, true), composer, 24966);
                    String frameText;
                    // A null frame time shows a dash. Both paths open and close a group with
                    // different keys, so the animation call in the first path is kept apart from
                    // the no-data path.
                    if (frameTime != null) {
                        composer.startGroup(1755903126);
                        frameText = ColorUtils.format(ColorUtils.animate(frameTime, composer), 1);
                        composer.endGroup(false);
                    }
                    else {
                        composer.startGroup(-1401557919);
                        composer.endGroup(false);
                        frameText = "—";
                    }
                    IconLibrary.stat("Кадр", frameText, "мс", Theme.current().neutral, "00.0", scope.weight(modifier, 1.0f, true), composer, 24966);
                }
                return unit;
            }
            // GPU memory gauge, drawn only when memoryUsage returns a pair of used (first) and
            // total (second).
            case 7: {
                final GpuStats stats = (GpuStats)captured;
                final Scope scope = (Scope)o;
                final Composer2 composer = (Composer2)o2;
                final int flags = (int)o3;
                scope.getClass();
                if (!composer.shouldRun(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skip();
                }
                else {
                    final Pair memory = IconLibrary.memoryUsage(stats);
                    if (memory != null) {
                        final Object total = memory.getSecond();
                        final Object usedValue = memory.getFirst();
                        composer.startGroup(-196007214);
                        final double doubleValue = ((Number)usedValue).doubleValue();
                        final double doubleValue2 = ((Number)total).doubleValue();
                        // Percent is used over total times 100, e.g. 3 of 8 gives 37.5; a zero
                        // total gives Infinity or NaN because this is double division.
                        final double percent = ((Number)usedValue).doubleValue() / ((Number)total).doubleValue() * 100.0;
                        final List palette = ColorPalette.entries;
                        IconLibrary.usageGauge("Видеопамять", doubleValue, doubleValue2, percent, Theme.current().tertiary, composer, 6);
                    }
                    else {
                        // Empty group for the no-data path, closed by the shared endGroup below.
                        composer.startGroup(-1781182339);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            // Button content: an icon, an 8-unit spacer and a label whose text depends on
            // folder.playable.
            case 6: {
                final FolderRecord folder = (FolderRecord)captured;
                final RowLayoutScope scope = (RowLayoutScope)o;
                final Composer2 composer = (Composer2)o2;
                final int flags = (int)o3;
                scope.getClass();
                if (!composer.shouldRun(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skip();
                }
                else {
                    VectorImage icon = StateFactory.openInNewIcon;
                    // The icon is built on first use and stored in the static
                    // StateFactory.openInNewIcon field, so later calls reuse it instead of
                    // rebuilding the path.
                    if (icon == null) {
                        final VectorImageBuilder builder = new VectorImageBuilder("Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final FillColor fill = new FillColor(-72057594037927936L);
                        // Two closed subpaths in a 24-unit box: the first traces a rounded frame
                        // from (3,3) to (21,21) with its top-right corner left open, and the
                        // second an arrow pointing to the corner at (21,3).
                        final PathCommands path = new PathCommands((byte)24);
                        path.moveTo(19.0f, 19.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(7.0f);
                        path.close();
                        path.moveTo(14.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.59f);
                        path.lineToRelative(-9.83f, 9.83f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(19.0f, 6.41f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.close();
                        VectorImageBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                        icon = builder.build();
                        StateFactory.openInNewIcon = icon;
                    }
                    VectorIcon.draw(icon, null, null, -4294967296L, composer, 3120, 4);
                    LerpUtils.spacer(composer, Paddings.width(modifier, 8.0f));
                    Texts.text(folder.playable ? "Смотреть" : "Открыть", null, -4294967296L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
                }
                return unit;
            }
            // Pointer callback: only the current item's position is added to the tracker with the
            // default kind; the previous item and the time event are ignored.
            case 5: {
                final DragPointerHandler handler = (DragPointerHandler)captured;
                final ResultItem previous = (ResultItem)o;
                final ResultItem current = (ResultItem)o2;
                final TimeEvent event = (TimeEvent)o3;
                handler.tracker.add(current.position, DragPointerHandler.defaultKind);
                return unit;
            }
            // Storage device card: a header with the device name, then temperature and
            // remaining-health rows with fallback text when data is missing, an optional health
            // bar, and read and write speed rows.
            case 4: {
                final StorageDevice device = (StorageDevice)captured;
                final Scope scope = (Scope)o;
                final Composer2 composer = (Composer2)o2;
                final int flags = (int)o3;
                scope.getClass();
                if (!composer.shouldRun(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skip();
                }
                else {
                    final String name = device.name;
                    final Double temperature = device.temperature;
                    final Double health = device.health;
                    ColorUtils.header("Накопитель", name, composer, 6, 0);
                    String temperatureText;
                    if (temperature != null) {
                        // Temperature is formatted with no decimals plus °C; a null value shows
                        // the fallback text, and temperatureColor still receives the null.
                        temperatureText = ColorUtils.format(Double.valueOf(temperature.doubleValue()), 0).concat("°C");
                    }
                    else {
                        temperatureText = "нет данных";
                    }
                    ColorUtils.row(6, 0, ColorSpaces.temperatureColor(temperature), composer, "Температура", temperatureText);
                    String healthText;
                    if (health != null) {
                        healthText = ColorUtils.format(Double.valueOf(health.doubleValue()), 0).concat("%");
                    }
                    else {
                        healthText = "нет данных";
                    }
                    ColorUtils.row(6, 0, ColorSpaces.healthColor(health), composer, "Остаток ресурса", healthText);
                    // The bar fraction is health over 100, e.g. 87 gives 0.87; without health an
                    // empty group with another key is opened instead.
                    if (health != null) {
                        composer.startGroup(-837094452);
                        ColorUtils.progress((float)(health / 100.0), ColorSpaces.healthColor(health), PaddingUtils.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), 4.0f, composer, 3456, 0);
                    }
                    else {
                        composer.startGroup(-180031017);
                    }
                    composer.endGroup(false);
                    ColorUtils.row(6, 4, 0L, composer, "Чтение", ColorSpaces.formatSpeed(device.readSpeed));
                    ColorUtils.row(6, 4, 0L, composer, "Запись", ColorSpaces.formatSpeed(device.writeSpeed));
                }
                return unit;
            }
            // Volumes list: a header, then for each volume a 10-unit spacer, a usage bar and a
            // free-space row.
            case 3: {
                final DiskStats storage = (DiskStats)captured;
                final Scope scope = (Scope)o;
                final Composer2 composer = (Composer2)o2;
                final int flags = (int)o3;
                scope.getClass();
                if (!composer.shouldRun(flags & 0x1, (flags & 0x11) != 0x10)) {
                    composer.skip();
                }
                else {
                    ColorUtils.header("Тома", null, composer, 6, 2);
                    final ArrayList volumes = storage.volumes;
                    final int size = volumes.size();
                    int index = 0;
                    // The size is taken once before the loop, and each volume is read by index.
                    while (index < size) {
                        final StorageVolume volume = (StorageVolume) volumes.get(index);
                        index++;
                        LerpUtils.spacer(composer, Paddings.height(modifier, 10.0f));
                        ColorSpaces.usageBar(volume, composer, 0);
                        // Free percent is freeFraction times 100, and the label shows the free
                        // size with the rounded percent in parentheses. Colour is danger below 10,
                        // warning below 20 and neutral otherwise, e.g. 15 gives warning.
                        final double freePercent = ColorSpaces.freeFraction(volume) * 100.0;
                        final String label = ColorSpaces.formatSize(volume.free) + " (" + ColorUtils.format(freePercent, 0) + "%)";
                        long color;
                        if (freePercent < 10.0) {
                            final List palette = ColorPalette.entries;
                            color = Theme.current().danger;
                        }
                        else if (freePercent < 20.0) {
                            final List palette = ColorPalette.entries;
                            color = Theme.current().warning;
                        }
                        else {
                            final List palette = ColorPalette.entries;
                            color = Theme.current().neutral;
                        }
                        ColorUtils.row(6, 0, color, composer, "Свободно", label);
                    }
                }
                return unit;
            }
            case 2: {
                final ObsState obsState = (ObsState)captured;
                final BoxLayoutScope scope = (BoxLayoutScope)o;
                final Composer2 composer = (Composer2)o2;
                final int flags = (int)o3;
                scope.getClass();
                // Same shouldRun check as the other branches, with the run and skip paths written
                // in the opposite order.
                if (composer.shouldRun(flags & 0x1, (flags & 0x11) != 0x10)) {
                    String message;
                    // A null state and a null message both fall back to the fixed connection hint.
                    if (obsState == null || (message = obsState.message) == null) {
                        message = "OBS не подключён. Включи в OBS: Инструменты → Настройки сервера WebSocket.";
                    }
                    final long textSize = StateFactory.textSize(12);
                    final List palette = ColorPalette.entries;
                    final long color = Theme.current().muted;
                    Texts.text(message, PaddingUtils.padding(modifier, 8.0f, 0.0f, 0.0f, 4.0f, 6), color, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                }
                else {
                    composer.skip();
                }
                return unit;
            }
            // Selection setter: o and o2 are start and end, and o3 says whether they are already
            // transformed; untransformed offsets are first mapped through inputFilter.r.
            case 1: {
                final AutofillTextNode node = (AutofillTextNode)captured;
                int start = (int)o;
                int end = (int)o2;
                final boolean transformed = (boolean)o3;
                if (!transformed) {
                    start = node.inputFilter.r(start);
                    end = node.inputFilter.r(end);
                }
                // Returns whether a new selection was applied
                if (node.isSingleLine) {
                    final long selection = node.textValue.selection;
                    final int marker = TextRanges.marker;
                    // The current selection packs start in the high 32 bits and end in the low 32,
                    // e.g. (2L<<32)|5 means 2 to 5; an identical range applies nothing and returns
                    // false.
                    if (start != (int)(selection >> 32) || end != (int)(selection & 0xFFFFFFFFL)) {
                        final int min = Math.min(start, end);
                        final CursorMode none = CursorMode.None;
                        // Both ends must lie within 0 and the text length; e.g. with 10 characters
                        // a range 3 to 12 is rejected, the manager is deactivated and false is
                        // returned.
                        if (min >= 0 && Math.max(start, end) <= node.textValue.text.length()) {
                            // An untransformed non-empty range activates selection; a collapsed or
                            // transformed range deactivates the manager and hides its handles.
                            if (!transformed && start != end) {
                                node.focusRequester.select(true);
                            }
                            else {
                                final SelectionManager manager = node.focusRequester;
                                manager.setActive(false);
                                manager.setHandleMode(none);
                            }
                            // The new value keeps the same text with the packed range and is
                            // handed to session.v, and the result stays true.
                            node.session.v.invoke(new KeyResult(node.textValue.text, RangePacking.pack(start, end), null));
                        }
                        else {
                            final SelectionManager manager = node.focusRequester;
                            manager.setActive(false);
                            manager.setHandleMode(none);
                            changed = false;
                        }
                    }
                    else {
                        changed = false;
                    }
                }
                else {
                    changed = false;
                }
                return changed;
            }
            // Completion callback that forwards the cause to the captured sink; the value and
            // context are ignored.
            case 0: {
                final Function1 sink = (Function1)captured;
                final Throwable cause = (Throwable)o;
                final CoroutineContext context = (CoroutineContext)o3;
                sink.invoke(cause);
                return unit;
            }
            // Modifier factory like case 12, with its own group key and a SelectionManager; the
            // SelectionUpdater serves as the listener and is rebuilt when the manager instance
            // changes.
            default: {
                final SelectionManager manager = (SelectionManager)captured;
                final Combinable combinable = (Combinable)o;
                final Composer2 composer = (Composer2)o2;
                ((Integer)o3).intValue();
                composer.startGroup(1980580247);
                final DensityInfo density = (DensityInfo)composer.consume(CompositionLocals.density);
                Object sizeSlot;
                if ((sizeSlot = composer.rememberedValue()) == ComposerKeys.empty) {
                    sizeSlot = StateFactory.stateOf(new PackedSize(0L));
                    composer.updateRememberedValue(sizeSlot);
                }
                final StateHolder state = (StateHolder)sizeSlot;
                final boolean managerChanged = composer.changedInstance(manager);
                Object listenerSlot = composer.rememberedValue();
                if (managerChanged || listenerSlot == ComposerKeys.empty) {
                    listenerSlot = new SelectionUpdater(manager, state, (byte)8);
                    composer.updateRememberedValue(listenerSlot);
                }
                final ActionCallback callback = (ActionCallback)listenerSlot;
                final boolean densityChanged = composer.changed(density);
                Object updaterSlot = composer.rememberedValue();
                if (densityChanged || updaterSlot == ComposerKeys.empty) {
                    updaterSlot = new SizeUpdater(density, state, (byte)2);
                    composer.updateRememberedValue(updaterSlot);
                }
                final Combinable chained = Composables.chain(combinable, new PerformanceOverlayContent(callback, (Function1)updaterSlot, (byte)10));
                composer.endGroup(false);
                return chained;
            }
        }
    }

    /**
     * General constructor: caseIndex picks the branch in invoke, and captured must have the type
     * that branch casts to.
     */
    public WidgetLambda(final Object captured, final byte caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }
}
