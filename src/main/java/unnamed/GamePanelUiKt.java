/*
 * Holds shared constants and top-level functions for a Compose-based audio and media control
 * panel, plus helpers for text selection, animation values, thread-context tracing, drawing and
 * baseline-profile installation. Each composable here follows the same steps: it opens a restart
 * group and folds argument changes into a dirty bit set. It skips its body when every argument is
 * unchanged, and caches callbacks and state in remembered slots that are read in a fixed order. It
 * then emits layout nodes whose start and end calls must stay paired. VolumeControls and TrackRow
 * share one VolumeState from rememberSliderState between the slider, the step buttons and the view
 * model's callbacks. resolveThreadContext and traceSection work as a pair: the value returned by
 * the first must be passed to the second. doInstallProfile reads the packaged profile from assets,
 * transcodes it and writes it under a file lock, then stamps the package update time so that an
 * unchanged install is skipped next time.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.valrinor.app.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.internal.Symbol;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so it acts as a namespace: no method here reads
 * instance state, and callers reach everything through the class name.
 */
public abstract class GamePanelUiKt {
    /**
     * Corner values with every component at positive or negative infinity, in one-, two-, three-
     * and four-component forms, built once and shared as immutable constants.
     */
    public static final CornerRadius positiveInfinityRadius = new CornerRadius(Float.POSITIVE_INFINITY);
    public static final CornerSize positiveInfinitySize = new CornerSize(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final CornerSize3 positiveInfinitySize3 = new CornerSize3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final CornerSize4 positiveInfinitySize4 = new CornerSize4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final CornerRadius negativeInfinityRadius = new CornerRadius(Float.NEGATIVE_INFINITY);
    public static final CornerSize negativeInfinitySize = new CornerSize(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final CornerSize3 negativeInfinitySize3 = new CornerSize3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final CornerSize4 negativeInfinitySize4 = new CornerSize4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final PlaceholderValue emptyPlaceholder = new PlaceholderValue();
    /**
     * The nine content hosts are built in the static block, each from an integer key, false, and a
     * lambda instance whose byte tag selects its body. GameRow passes titleStyle and titleStyleAlt
     * as the icon content of its previous and next buttons.
     */
    public static final ContentHost emphasisStyle;
    public static final ContentHost emphasisStyleAlt;
    public static final ContentHost bodyStyle;
    public static final ContentHost bodyStyleAlt;
    public static final ContentHost captionStyle;
    public static final ContentHost captionStyleAlt;
    public static final ContentHost labelStyle;
    public static final ContentHost titleStyle;
    public static final ContentHost titleStyleAlt;
    public static final Object lockObject;
    public static final StyleSpec defaultTextStyle;
    public static final DensitySpec unitScale;
    /**
     * Chromaticity x,y pairs; whitePointXyz is a separate XYZ triple whose Y component is 1.
     */
    public static final Chromaticity whitePointD65;
    public static final Chromaticity whitePointD50;
    public static final Chromaticity whitePointA;
    public static final Chromaticity whitePointC;
    public static final float[] whitePointXyz;
    public static final Spacing defaultSpacing;
    /**
     * Symbol labelled "NULL", shared so that it can be compared by identity.
     */
    public static final Symbol nullLabel;
    public static final AlignmentRule defaultAlignment;
    public static final Direction defaultDirection;
    public static final IconSize iconSizeSmall;
    public static final IconSize iconSizeMedium;
    public static final IconSize iconSizeLarge;
    public static final IconSize iconSizeXLarge;
    public static final IconSize iconSizeXXLarge;
    /**
     * Kept empty on purpose: see the static block for why no point can fall inside it.
     */
    public static final Rect2 invertedBounds;
    public static final Tint defaultTint;
    /**
     * Identity marker that resolveThreadContext returns when the context fold count is zero;
     * traceSection compares its state argument against this exact object and does nothing on a
     * match.
     */
    public static final Symbol noThreadElements;
    /**
     * Fold operations for the thread-context helpers: indexKey counts elements from 0 in
     * currentMarker, elementKey fills a ThreadElementsHolder in resolveThreadContext, and
     * threadKey looks up the single element in traceSection.
     */
    public static final PropertyMerger indexKey;
    public static final PropertyMerger threadKey;
    public static final PropertyMerger elementKey;

    static {
        // Each lambda class runs the body selected by its byte argument. The paired integer is the
        // host's key and is kept exactly as given, so the nine hosts stay distinct from one
        // another.
        ScreenContent2 emphasisLambda = new ScreenContent2((byte) 6);
        emphasisStyle = new ContentHost(650322963, false, emphasisLambda);
        ScreenContent2 emphasisAltLambda = new ScreenContent2((byte) 7);
        emphasisStyleAlt = new ContentHost(-1647099230, false, emphasisAltLambda);
        ActionRouter bodyLambda = new ActionRouter((byte) 6);
        bodyStyle = new ContentHost(-2068647663, false, bodyLambda);
        ActionRouter bodyAltLambda = new ActionRouter((byte) 7);
        bodyStyleAlt = new ContentHost(-22541062, false, bodyAltLambda);
        ActionRouter captionLambda = new ActionRouter((byte) 8);
        captionStyle = new ContentHost(-1845728325, false, captionLambda);
        ActionRouter captionAltLambda = new ActionRouter((byte) 21);
        captionStyleAlt = new ContentHost(1121996006, false, captionAltLambda);
        ActionHandlerLambda labelLambda = new ActionHandlerLambda((byte) 12);
        labelStyle = new ContentHost(-1800650565, false, labelLambda);
        ActionRouter titleLambda = new ActionRouter((byte) 25);
        titleStyle = new ContentHost(-134445649, false, titleLambda);
        ActionRouter titleAltLambda = new ActionRouter((byte) 26);
        titleStyleAlt = new ContentHost(-418738856, false, titleAltLambda);
        // Plain monitor object created once for the lifetime of the class.
        lockObject = new Object();
        defaultTextStyle = new StyleSpec(null, new PlatformParagraphStyle());
        // Density and font scale both 1, so dp and sp map one-to-one to pixels with this spec.
        unitScale = new DensitySpec(1.0F, 1.0F);
        whitePointD65 = new Chromaticity(0.31006F, 0.31616F);
        whitePointD50 = new Chromaticity(0.34567F, 0.3585F);
        whitePointA = new Chromaticity(0.32168F, 0.33767F);
        whitePointC = new Chromaticity(0.31271F, 0.32902F);
        whitePointXyz = new float[]{0.964212F, 1.0F, 0.825188F};
        defaultSpacing = new Spacing((byte) 4);
        // Both Symbols are compared by identity, so each must be created exactly once, as here.
        nullLabel = new Symbol("NULL");
        defaultAlignment = new AlignmentRule((byte) 1);
        defaultDirection = new Direction((byte) 0);
        // Each of the five icon sizes pairs a getter and a vector-based setter picked by
        // consecutive byte tags (14 to 18 for getters, 11 to 15 for setters); all five share the
        // trailing tag 5.
        SizeGetter smallGetter = new SizeGetter((byte) 14);
        SizeFromVector smallSetter = new SizeFromVector((byte) 11);
        iconSizeSmall = new IconSize(smallGetter, smallSetter, (byte) 5);
        SizeGetter mediumGetter = new SizeGetter((byte) 15);
        SizeFromVector mediumSetter = new SizeFromVector((byte) 12);
        iconSizeMedium = new IconSize(mediumGetter, mediumSetter, (byte) 5);
        SizeGetter largeGetter = new SizeGetter((byte) 16);
        SizeFromVector largeSetter = new SizeFromVector((byte) 13);
        iconSizeLarge = new IconSize(largeGetter, largeSetter, (byte) 5);
        SizeGetter xLargeGetter = new SizeGetter((byte) 17);
        SizeFromVector xLargeSetter = new SizeFromVector((byte) 14);
        iconSizeXLarge = new IconSize(xLargeGetter, xLargeSetter, (byte) 5);
        SizeGetter xxLargeGetter = new SizeGetter((byte) 18);
        SizeFromVector xxLargeSetter = new SizeFromVector((byte) 15);
        iconSizeXXLarge = new IconSize(xxLargeGetter, xxLargeSetter, (byte) 5);
        // Left and top sit at +infinity, right and bottom at -infinity, so containsPoint returns
        // false for every point: no x can satisfy +inf ≤ x ≤ -inf.
        invertedBounds = new Rect2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
                Float.NEGATIVE_INFINITY);
        defaultTint = new Tint((byte) 8);
        noThreadElements = new Symbol("NO_THREAD_ELEMENTS");
        // The three fold operations differ only in their byte tag (18, 19, 20); the thread-context
        // helpers rely on each one doing its own step, so the tags must not be swapped.
        indexKey = new PropertyMerger((byte) 18);
        threadKey = new PropertyMerger((byte) 19);
        elementKey = new PropertyMerger((byte) 20);
    }

    /**
     * Computes where a selection handle should sit for the anchor's offset. It takes the drag x,
     * clamps it to the horizontal extent of the offset's line, and uses the vertical centre of
     * that line as y. The point is then mapped into the container's coordinates. The packed
     * unspecified value is returned whenever any required piece is missing or the handle would be
     * too far from the drag point. size carries the handle size, packed with the width in its high
     * 32 bits.
     */
    public static final long nearestCursorOffset(SelectionContainer selectionContainer, long size, SelectionAnchor position) {
        // An anchor with no selectable, a container without coordinates, or an item without
        // coordinates all fall through to the unspecified result.
        SelectableItem item = selectionContainer.selectableFor(position);
        if (item != null) {
            Function0 layoutRef = item.layoutRef;
            ModifierNodeRef container = selectionContainer.containerCoordinates;
            if (container != null) {
                ModifierNodeRef coordinates = item.coordinates();
                if (coordinates != null) {
                    int offset = position.offset;
                    ci1 layout = (ci1) layoutRef.invoke();
                    // Offsets beyond the last visible character are not placed. When layoutRef
                    // yields no layout the limit is 0, so only offset 0 goes on.
                    if (offset <= (layout == null ? 0 : item.lastVisibleOffset(layout))) {
                        // getClass() serves as a null check: a missing drag position throws
                        // NullPointerException here rather than failing later.
                        TimeEvent drag = (TimeEvent) selectionContainer.dragPosition.getValue();
                        drag.getClass();
                        // The drag point is converted from container space into the item's own
                        // space. Only the x half is kept, read from the float bits in the high 32
                        // bits.
                        float dragX = Float.intBitsToFloat((int) (coordinates.localPositionOf(container, drag.position) >> 32));
                        ci1 rangeLayout = (ci1) layoutRef.invoke();
                        long lineRange;
                        // The layout is fetched again for each step below. A null layout at any
                        // step leads to a -1 sentinel or a ZERO range rather than an exception.
                        if (rangeLayout == null) {
                            lineRange = TextRanges.ZERO;
                        } else {
                            ParagraphSet paragraphs = rangeLayout.multiParagraph;
                            int lastOffset = item.lastVisibleOffset(rangeLayout);
                            // With no visible characters there is no line to measure, so the range
                            // stays ZERO.
                            if (lastOffset < 1) {
                                lineRange = TextRanges.ZERO;
                            } else {
                                // The line is looked up for the offset clamped to [0,
                                // lastOffset-1]. For example, offset 12 with lastOffset 10 uses
                                // offset 9. The range packs the line start in the high half and
                                // the visible line end in the low half.
                                int line = paragraphs.lineForOffset(MathUtils.clampInt(offset, 0, lastOffset - 1));
                                lineRange = PackUtils.packRange(rangeLayout.lineStart(line), paragraphs.lineEnd(line, true));
                            }
                        }
                        float x;
                        // A collapsed range has no width to clamp within, so x is the left edge of
                        // the offset's line. A line index at or past lineCount yields the -1
                        // sentinel.
                        if (TextRanges.collapsed(lineRange)) {
                            ci1 leftLayout = (ci1) layoutRef.invoke();
                            if (leftLayout != null) {
                                ParagraphSet paragraphs = leftLayout.multiParagraph;
                                int line = paragraphs.lineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    x = leftLayout.lineLeft(line);
                                } else {
                                    x = -1.0F;
                                }
                            } else {
                                x = -1.0F;
                            }
                        } else {
                            // Otherwise the left edge comes from the line holding the range start,
                            // and the right edge from the line holding the last character. That
                            // character is at end minus 1, because the packed end is exclusive.
                            int rangeStart = (int) (lineRange >> 32);
                            ci1 leftLayout = (ci1) layoutRef.invoke();
                            float left;
                            if (leftLayout != null) {
                                ParagraphSet paragraphs = leftLayout.multiParagraph;
                                int line = paragraphs.lineForOffset(rangeStart);
                                if (line < paragraphs.lineCount) {
                                    left = leftLayout.lineLeft(line);
                                } else {
                                    left = -1.0F;
                                }
                            } else {
                                left = -1.0F;
                            }
                            int rangeEnd = (int) (lineRange & 0xffffffffL) - 1;
                            ci1 rightLayout = (ci1) layoutRef.invoke();
                            float right;
                            if (rightLayout != null) {
                                ParagraphSet paragraphs = rightLayout.multiParagraph;
                                int line = paragraphs.lineForOffset(rangeEnd);
                                if (line < paragraphs.lineCount) {
                                    right = rightLayout.lineRight(line);
                                } else {
                                    right = -1.0F;
                                }
                            } else {
                                right = -1.0F;
                            }
                            // min and max keep the clamp bounds ordered even when right is smaller
                            // than left. For example, left 10, right 100 and dragX 130 give x =
                            // 100.
                            x = MathUtils.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                        }
                        // The point is kept only if x is valid and the drag lies within half the
                        // handle width, read as an int from size's high 32 bits. Width 40 gives a
                        // tolerance of 20, so dragX 130 clamped to 100 (a distance of 30) is
                        // rejected. A zero size skips the distance test entirely.
                        if (x != -1.0F && (SizeUtils.sizesEqual(size, 0L) || !(Math.abs(dragX - x) > (int) (size >> 32) / 2))) {
                            ci1 centerLayout = (ci1) layoutRef.invoke();
                            float y;
                            if (centerLayout != null) {
                                ParagraphSet paragraphs = centerLayout.multiParagraph;
                                int line = paragraphs.lineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    // y is the vertical midpoint of the offset's line; for
                                    // example, top 20 and bottom 44 give y = 32.
                                    float lineTop = paragraphs.lineTop(line);
                                    y = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                } else {
                                    y = -1.0F;
                                }
                            } else {
                                y = -1.0F;
                            }
                            if (y != -1.0F) {
                                // x and y are packed as raw float bits, x high and y low, and
                                // mapped from the item's coordinates back into the container's.
                                return container.localPositionOf(coordinates,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Packed unspecified offset (both coordinates NaN).
        return 9205357640488583168L;
    }

    /**
     * Returns true only when two conditions hold. The node's state value must differ from
     * LayoutDefaults.offState; a missing value reads as null and passes unless offState itself is
     * null. The config must also contain at least one of the two MediaUtils action keys.
     */
    public static final boolean hasEditableText(SemanticsNodeInfo semanticsNodeInfo) {
        SemanticsKey stateKey = Semantics.stateKey;
        SemanticsConfig config = semanticsNodeInfo.config;
        Object state = config.getOrNull(stateKey);
        return !Arrangements.areEqual(state == null ? null : state, LayoutDefaults.offState)
                && (config.contains(MediaUtils.primaryAction) || config.contains(MediaUtils.secondaryAction));
    }

    /**
     * All four edges are inclusive. With min width 0 and max width 100, x = 0 and x = 100 pass but
     * 101 fails; if a min ever exceeds its max, no value passes on that axis.
     */
    public static final boolean isInsideBounds(int x, int y, long constraints) {
        int minWidth = ConstraintBits.minWidth(constraints);
        if (x <= ConstraintBits.maxWidth(constraints) && minWidth <= x) {
            int minHeight = ConstraintBits.minHeight(constraints);
            if (y <= ConstraintBits.maxHeight(constraints) && minHeight <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores packageInfo.lastUpdateTime as a single 8-byte long in the stamp file.
     * doInstallProfile reads that long back to skip unchanged installs, so the file name here must
     * match the one it reads. It is called only after a profile write succeeds.
     */
    public static void logThreadContext$cleanup(PackageInfo info, File dir) {
        File file = new File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(file))) {
            stream.writeLong(info.lastUpdateTime);
        } catch (IOException e) {
            // Ignored; without the stamp the profile is simply written again next time.
        }
    }

    /**
     * Appends a ValueNodeElement wrapping block after the existing chain; LabelRow uses it to
     * attach a TooltipBlock to its anchor.
     */
    public static final Combinable applyModifier(Combinable modifier, Function1 block) {
        return modifier.then(new ValueNodeElement(block));
    }

    /**
     * Builds a PhoneStatus, tolerating missing keys: enabled and this_phone fall back to false
     * through optBoolean.
     */
    public static final PhoneStatus parsePhoneStatus(JSONObject object) {
        boolean enabled = object.optBoolean("enabled");
        // minutes defaults to 5 and is clamped to 1..60, so 0 becomes 1 and 90 becomes 60.
        int minutes = MathUtils.clampInt(object.optInt("minutes", 5), 1, 60);
        String phone;
        // phone ends up null when the key is absent, holds JSON null, or is blank. The assignment
        // inside the condition runs only once the first two tests pass.
        if (!object.has("phone") || object.isNull("phone") || StringUtils.isBlank(phone = object.optString("phone"))) {
            phone = null;
        }
        // present keeps three states: null when absent or JSON null, otherwise the parsed boolean.
        // optBoolean yields false for anything it cannot read as true.
        Boolean present = object.has("present") && !object.isNull("present") ? Boolean.valueOf(object.optBoolean("present"))
                : null;
        Long lastSeen;
        // last_seen becomes null when absent, JSON null, zero or negative. optLong returns 0 for
        // values it cannot convert, so those also end up null.
        if (object.has("last_seen") && !object.isNull("last_seen")) {
            long optLong = object.optLong("last_seen");
            lastSeen = optLong;
            if (optLong <= 0L) {
                lastSeen = null;
            }
        } else {
            lastSeen = null;
        }
        boolean thisPhone = object.optBoolean("this_phone");
        return new PhoneStatus(enabled, minutes, phone, present, lastSeen, thisPhone);
    }

    /**
     * Returns a VolumeState remembered per key. A new key, or the first composition, replaces the
     * state and seeds it with value. The same key keeps the existing state, and its value is
     * refreshed only through the remembered sync block. onChange is read through an updated-state
     * holder, so a new callback reaches the existing state without recreating it.
     */
    public static final VolumeState rememberSliderState(Object key, float value, Function1 onChange, Composer2 composer, int changed) {
        MutableValue latestOnChange = StateFactory.rememberUpdatedState(onChange, composer);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        Effect1 empty = SlotDefaults.empty;
        // Both tests are needed: rememberedValue returns SlotDefaults.empty only on the first
        // pass, and keyChanged covers later passes with a different key.
        if (keyChanged || remembered == empty) {
            remembered = new VolumeState(value, latestOnChange);
            composer.updateRememberedValue(remembered);
        }
        VolumeState state = (VolumeState) remembered;
        MutableValue latestValue = StateFactory.rememberUpdatedState(value, composer);
        Float boxedValue = value;
        // dragging and lastChange are read here so that they can serve as keys for the task below.
        // getClass() rejects a null dragging value.
        Boolean dragging = (Boolean) state.dragging.getValue();
        dragging.getClass();
        Long lastChange = state.lastChange.getLongValue();
        // The non-short-circuit | makes every changed() call run. Each call consumes a slot in
        // order, so skipping one with || would misalign every later slot read.
        boolean stateChanged = composer.changed(state) | composer.changed(latestValue);
        Object syncTask = composer.rememberedValue();
        if (stateChanged || syncTask == empty) {
            // The sync block captures the state and the holder of the latest value, and is rebuilt
            // only when either of them reports a change.
            syncTask = new CollectLambda(state, latestValue, null, (byte) 29);
            composer.updateRememberedValue(syncTask);
        }
        Function2 block = (Function2) syncTask;
        CoroutineContext parentContext = composer.parentContext;
        // A new LaunchedTask wrapping the block is remembered whenever the state, the value, the
        // dragging flag or the last-change time differs from the previous composition.
        boolean keysChanged = composer.changed(state) | composer.changed(boxedValue) | composer.changed(dragging)
                | composer.changed(lastChange);
        Object effect = composer.rememberedValue();
        if (keysChanged || effect == empty) {
            effect = new LaunchedTask(parentContext, block);
            composer.updateRememberedValue(effect);
        }
        LaunchedTask launchedTask = (LaunchedTask) effect;
        return state;
    }

    /**
     * Undoes what resolveThreadContext set up, given that method's return value as state. The
     * noThreadElements marker does nothing. A single element ends one trace section. A
     * ThreadElementsHolder ends one section per stored element.
     */
    public static final void traceSection(CoroutineContext context, Object state) {
        if (state != noThreadElements) {
            if (!(state instanceof ThreadElementsHolder)) {
                // The single-element path still finds the element through threadKey and
                // null-checks it with getClass() before ending the section.
                Object found = context.fold(threadKey, null);
                found.getClass();
                CoroutineContext.Element element = (CoroutineContext.Element) found;
                Unit restored = (Unit) state;
                Trace.endSection();
                return;
            }
            ThreadElementsHolder holder = (ThreadElementsHolder) state;
            CoroutineContext.Element[] elements = holder.elements;
            // Walks from the last index down to 0, ending one section per element, so a holder of
            // length 3 ends three sections. An empty holder ends none.
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int next = index - 1;
                    elements[index].getClass();
                    Unit restored = (Unit) holder.values[index];
                    Trace.endSection();
                    if (next < 0) {
                        return;
                    }
                    index = next;
                }
            }
        }
    }

    /**
     * Math.round rounds halves upward: 2.5 gives 3 and -2.5 gives -2, and out-of-range values
     * saturate at the int limits. NaN is handed to Requirements.fail, and 0 is returned only if
     * that call returns.
     */
    public static int roundFloat(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        Requirements.fail("Cannot round NaN value.");
        return 0;
    }

    /**
     * The double version behaves the same way with long results: 2.5 gives 3, -2.5 gives -2, and
     * NaN goes to Requirements.fail.
     */
    public static long roundDouble(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        Requirements.fail("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Counts the context's elements by folding indexKey from an initial 0. getClass() rejects a
     * null result, and the boxed count is the marker that resolveThreadContext compares with 0.
     */
    public static final Object currentMarker(CoroutineContext context) {
        Integer initial = 0;
        Object count = context.fold(initial, indexKey);
        count.getClass();
        return count;
    }

    /**
     * Pairs with traceSection, which receives this method's result. A null marker is first
     * replaced by the current count. A count of 0 returns the noThreadElements marker. Any other
     * Integer builds a holder of that size, filled by folding elementKey. Any non-Integer marker
     * is taken as a single element: it starts an unnamed trace section and returns Unit.
     */
    public static final Object resolveThreadContext(CoroutineContext context, Object marker) {
        if (marker == null) {
            marker = currentMarker(context);
        }
        // The identity comparison with Integer.valueOf(0) relies on the language caching boxed
        // Integers from -128 to 127, so every autoboxed 0 is that same object.
        if (marker == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (marker instanceof Integer) {
            ThreadElementsHolder holder = new ThreadElementsHolder(((Number) marker).intValue(), context);
            return context.fold(holder, elementKey);
        }
        CoroutineContext.Element element = (CoroutineContext.Element) marker;
        Trace.beginSection(null);
        return UnitValue.INSTANCE;
    }

    /**
     * Takes the item's clipped local bounds and maps only two corners, top-left and bottom-right,
     * into root coordinates. Each packed long is unpacked into x from the high 32 bits and y from
     * the low 32 bits.
     */
    public static final Rect2 transformBounds(ModifierNodeRef coordinates) {
        Rect2 bounds = Widgets.boundsOf(coordinates, true);
        long topLeft = coordinates.localToRoot(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = coordinates.localToRoot((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new Rect2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    public static final Combinable applyDragGesture(Combinable modifier, DragGesture dragGesture) {
        return modifier.then(new DragModifierElement(dragGesture));
    }

    /** Writes the bundled baseline profile for this app and records the outcome. */
    public static void doInstallProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWrite) {
        // The application context supplies the package name, the APK file name and the assets. The
        // package lookup below supplies lastUpdateTime for the skip check and the stamp.
        Context applicationContext = context.getApplicationContext();
        String packageName = applicationContext.getPackageName();
        ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
        AssetManager assets = applicationContext.getAssets();
        String apkName = new File(applicationInfo.sourceDir).getName();
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup reports code 7 and records verification as not
            // forced-installed before returning.
            diagnostics.onResult(7, e);
            ProfileVerification.write(context, false);
            return;
        }
        File filesDir = context.getFilesDir();
        // Unless the write is forced, the install is skipped when the stamp file holds the
        // package's current lastUpdateTime, and code 2 is reported. A missing stamp, one shorter
        // than 8 bytes (EOFException) or an unreadable one all count as out of date.
        if (!forceWrite) {
            File stampFile = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            boolean upToDate = false;
            if (stampFile.exists()) {
                try (DataInputStream stream = new DataInputStream(new FileInputStream(stampFile))) {
                    upToDate = stream.readLong() == packageInfo.lastUpdateTime;
                } catch (IOException e) {
                    upToDate = false;
                }
                if (upToDate) {
                    diagnostics.onResult(2, null);
                }
            }
            if (upToDate) {
                Log.d("ProfileInstaller", "Skipping profile installation for " + context.getPackageName());
                ProfileVerification.write(context, false);
                return;
            }
        }
        Log.d("ProfileInstaller", "Installing profile for " + context.getPackageName());
        // The profile magic is used twice: to check the asset header and to prefix the transcoded
        // output.
        byte[] profMagic = Fetcher.MAGIC_PROF;
        File profileFile = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
        // ProfileWriter carries the state of one install: the desired version, the parsed profile,
        // the transcoded bytes and the target file. Each stage reads the field left by the one
        // before it. A failed stage leaves that field null, so the later stages do nothing.
        ProfileWriter writer = new ProfileWriter(assets, executor, diagnostics, apkName, profileFile);
        byte[] desiredVersion = (byte[]) writer.desiredVersion;
        boolean installed = false;
        // Breaking out of this labelled block skips the remaining stages but still reaches the
        // final verification write.
        install: {
            if (desiredVersion == null) {
                // A null desiredVersion reports code 3 with the SDK level and stops the install.
                writer.result(3, Build.VERSION.SDK_INT);
                break install;
            }
            // The target file must already exist and be writable, or must be newly created;
            // otherwise code 4 is reported.
            if (profileFile.exists()) {
                if (!profileFile.canWrite()) {
                    writer.result(4, null);
                    break install;
                }
            } else {
                try {
                    if (!profileFile.createNewFile()) {
                        writer.result(4, null);
                        break install;
                    }
                } catch (IOException e) {
                    writer.result(4, null);
                    break install;
                }
            }
            // The transcode and write stages below both check this flag before running.
            writer.deviceSupportsAot = true;
            FileInputStream stream;
            try {
                // A missing asset reports code 6 and other I/O errors report code 7; either way
                // the stream stays null and no profile is parsed.
                stream = writer.openStream(assets, "dexopt/baseline.prof");
            } catch (FileNotFoundException e) {
                diagnostics.onResult(6, e);
                stream = null;
            } catch (IOException e) {
                diagnostics.onResult(7, e);
                stream = null;
            }
            if (stream != null) {
                DexProfile[] profile;
                try {
                    // The first four bytes must match the profile magic. The next four are the
                    // version, passed to the reader together with the APK name. A wrong magic
                    // reports code 8, and the stream is closed in finally whatever the outcome.
                    if (!Arrays.equals(profMagic, Streams.readBytes(stream, 4))) {
                        throw new IllegalStateException("Invalid magic");
                    }
                    profile = Fetcher.readProfile(stream, Streams.readBytes(stream, 4), (String) writer.apkName);
                } catch (IOException e) {
                    diagnostics.onResult(7, e);
                    profile = null;
                } catch (IllegalStateException e) {
                    diagnostics.onResult(8, e);
                    profile = null;
                } finally {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        diagnostics.onResult(7, e);
                    }
                }
                writer.profile = profile;
            }
            DexProfile[] parsed = (DexProfile[]) writer.profile;
            // On SDK 31 and above, the metadata asset is merged into the parsed profile for
            // desiredVersion. A missing metadata file (code 9) or an I/O error (code 7) keeps the
            // parsed profile unchanged. A wrong magic (code 8) discards the profile completely.
            if (parsed != null && Build.VERSION.SDK_INT >= 31) {
                try (FileInputStream metaStream = writer.openStream(assets, "dexopt/baseline.profm")) {
                    if (metaStream != null) {
                        if (!Arrays.equals(Fetcher.MAGIC_PROFM, Streams.readBytes(metaStream, 4))) {
                            throw new IllegalStateException("Invalid magic");
                        }
                        writer.profile = Fetcher.readMeta(metaStream, Streams.readBytes(metaStream, 4), desiredVersion, parsed);
                    }
                } catch (FileNotFoundException e) {
                    diagnostics.onResult(9, e);
                } catch (IOException e) {
                    diagnostics.onResult(7, e);
                } catch (IllegalStateException e) {
                    writer.profile = null;
                    diagnostics.onResult(8, e);
                }
            }
            DiagnosticsCallback writerDiagnostics = (DiagnosticsCallback) writer.diagnostics;
            DexProfile[] toWrite = (DexProfile[]) writer.profile;
            byte[] version = (byte[]) writer.desiredVersion;
            // Transcoding needs both a profile and a version. The output is the magic, then the
            // version, then the transcoded body. If the body writer returns false, code 5 is
            // reported. The profile field is cleared on every path, so one parse is never
            // transcoded twice.
            if (toWrite != null && version != null) {
                if (!writer.deviceSupportsAot) {
                    Requirements.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                transcode: {
                    try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        out.write(profMagic);
                        out.write(version);
                        if (!Fetcher.transcodeAndWriteBody(out, version, toWrite)) {
                            writerDiagnostics.onResult(5, null);
                            writer.profile = null;
                            break transcode;
                        }
                        writer.transcodedProfile = out.toByteArray();
                    } catch (IOException e) {
                        writerDiagnostics.onResult(7, e);
                    } catch (IllegalStateException e) {
                        writerDiagnostics.onResult(8, e);
                    }
                    writer.profile = null;
                }
            }
            byte[] transcoded = (byte[]) writer.transcodedProfile;
            // The write takes tryLock on the target's channel. A null or invalid lock is turned
            // into an IOException and reported as code 7. The bytes are then copied in 512-byte
            // chunks until read reports end of stream, and code 1 is reported.
            if (transcoded != null) {
                if (!writer.deviceSupportsAot) {
                    Requirements.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                    return;
                }
                try {
                    try (InputStream in = new ByteArrayInputStream(transcoded);
                         FileOutputStream out = new FileOutputStream((File) writer.targetFile);
                         FileChannel channel = out.getChannel();
                         FileLock lock = channel.tryLock()) {
                        if (lock == null || !lock.isValid()) {
                            throw new IOException("Unable to acquire a lock on the underlying file channel.");
                        }
                        byte[] buffer = new byte[512];
                        while (true) {
                            int read = in.read(buffer);
                            if (read <= 0) {
                                break;
                            }
                            out.write(buffer, 0, read);
                        }
                        writer.result(1, null);
                    }
                    // installed becomes true only after the whole try-with-resources block has
                    // finished, including closing the lock, channel and streams.
                    installed = true;
                } catch (FileNotFoundException e) {
                    writer.result(6, e);
                } catch (IOException e) {
                    writer.result(7, e);
                } finally {
                    // Both buffers are cleared in finally, so the writer holds no profile data
                    // once the write has been attempted.
                    writer.transcodedProfile = null;
                    writer.profile = null;
                }
            }
            // The stamp is written only after a successful write, so a failed install is tried
            // again on the next unforced call.
            if (installed) {
                logThreadContext$cleanup(packageInfo, filesDir);
            }
        }
        // Verification records true only when this call was forced and the write succeeded; a
        // successful unforced install records false.
        ProfileVerification.write(context, installed && forceWrite);
    }

    /**
     * Float animatable using the shared float converter, with 0.01 as the threshold argument.
     */
    public static AnimatedValue animatableOf(float initialValue) {
        return new AnimatedValue(Float.valueOf(initialValue), UiConstants.floatConverter, Float.valueOf(0.01F), 8);
    }

    public static ValueState createSpring(float value, float velocity, int mask) {
        // Bit 2 of mask replaces velocity with 0; no other bit is read. Both time fields start at
        // Long.MIN_VALUE and running starts false.
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new ValueState(UiConstants.floatConverter, Float.valueOf(value), new CornerRadius(initialVelocity), Long.MIN_VALUE,
                Long.MIN_VALUE, false);
    }

    /**
     * Draws one app's row in the mixer. It shows the icon (dimmed when muted), the name with a
     * volume or mute status, and the step-down button, slider and step-up button, all driven by a
     * VolumeState keyed on the app's pid. A mute toggle follows at the end. Callbacks are
     * remembered and rebuilt only when their keys change. The restart block lets the runtime
     * re-run this function alone with the same arguments.
     */
    public static final void TrackRow(AudioApp app, PanelViewModel viewModel, Sizing shape, Combinable modifier, Composer2 composer,
            int changed) {
        composer.startRestartGroup(1115059386);
        // Each argument owns a 3-bit slot: bits 1-3 for app, 4-6 for viewModel, 7-9 for shape and
        // 10-12 for modifier. Within a slot, 4 (or 32, 256, 2048) means changed and 2 (or 16, 128,
        // 1024) means unchanged.
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changed(shape) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 0x493 reads bit 0 plus the low bit of each slot. The group runs unless that equals 1170
        // (2|16|128|1024), meaning every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String name = app.name;
            String label = app.name;
            int viewModelBits = dirty & 0x70;
            // The view model counts as changed when its slot holds 32. Failing that, when the
            // slot's flag bit 0x40 is set, it is checked again by instance.
            int viewModelChanged = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            int appBits = dirty & 0xe;
            int iconKeysChanged = viewModelChanged | (appBits != 4 ? 0 : 1);
            Object iconTask = composer.rememberedValue();
            Effect1 empty = SlotDefaults.empty;
            if (iconKeysChanged != 0 || iconTask == empty) {
                // The icon loader is rebuilt when the view model or the app changes, and produce
                // runs it with the app name as its key.
                iconTask = new IconLoadTask(viewModel, app, null, (byte) 16);
                composer.updateRememberedValue(iconTask);
            }
            ProducedState icon = MathUtils.produce(name, (Function2) iconTask, composer, 6);
            Integer sessionId = app.pid;
            float volume = app.volume;
            int volumeKeysChanged = (viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1) | (appBits != 4 ? 0 : 1);
            Object onVolume = composer.rememberedValue();
            if (volumeKeysChanged != 0 || onVolume == empty) {
                onVolume = new LambdaDispatch(viewModel, app, (byte) 17);
                composer.updateRememberedValue(onVolume);
            }
            // Keying on pid means a different process gets a fresh VolumeState seeded from
            // app.volume. The same pid keeps its in-progress value across recompositions.
            VolumeState volumeState = rememberSliderState(sessionId, volume, (Function1) onVolume, composer, 0);
            ZoomState volumeValue = volumeState.value;
            boolean muted = app.muted;
            Combinable rowModifier = Paddings.padding4(Surfaces.surface(Sizes.fillMaxWidth(modifier, 1.0F), shape, 0L, 0.0F, null, 14),
                    12.0F, 8.0F, 4.0F, 2.0F);
            VerticalAlign centerVertically = LayoutDefaults.centerVertically;
            Arranger start = Arrangements.start;
            RowPolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Combinable materialized = Modifiers.materialize(composer, rowModifier);
            // Node pattern used throughout: startReusableNode, then createNode when inserting or
            // useNode when reusing, then the four setters. Each node opened this way must be
            // closed by exactly one end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Nodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxedHash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            BitmapWrapper iconImage = (BitmapWrapper) icon.getValue();
            // Muted apps draw their icon at half opacity.
            float iconAlpha = muted ? 0.5F : 1.0F;
            BaseModifier base = BaseModifier.INSTANCE;
            Widgets.image(iconImage, label, Paddings.alpha(base, iconAlpha), 34.0F, composer, 3072, 0);
            Spacers.spacer(composer, Sizes.width(base, 12.0F));
            RowWeights rowScope = RowWeights.INSTANCE;
            Combinable weighted = rowScope.weight(base, 1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Combinable columnModifier = Modifiers.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            Helpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            RowPolicy titleRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap titleLocals = composer.currentCompositionLocalMap();
            Combinable titleModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, titleRowPolicy);
            Updaters.set(setLocals, composer, titleLocals);
            Helpers.setKeyHash(titleHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, titleModifier);
            // The title takes the remaining width of its row through weight 1; its colour switches
            // to the secondary text colour when muted.
            long titleSize = StateFactory.spFromDouble(14.5);
            FontWeights titleWeight = FontWeights.medium;
            long titleColor;
            if (muted) {
                List palette = ThemeDefaults.palette;
                titleColor = ThemeColors.current().textSecondary;
            } else {
                List palette = ThemeDefaults.palette;
                titleColor = ThemeColors.current().textPrimary;
            }
            Texts.text(label, rowScope.weight(base, 1.0F, true), titleColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241576);
            // When muted, fixed text replaces the percentage. Otherwise a value of 0.734 becomes
            // round(73.4) = 73, shown as "73%".
            String status = muted ? "\u0431\u0435\u0437 \u0437\u0432\u0443\u043a\u0430"
                    : roundFloat(volumeValue.floatValue() * 100.0F) + "%";
            long statusSize = StateFactory.spFromInt(13);
            FontWeights statusWeight = FontWeights.semiBold;
            long statusColor = muted ? ThemeColors.current().negative : ThemeColors.current().textSecondary;
            Texts.text(status, Paddings.paddingOf(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), statusColor, statusSize, statusWeight, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            // Closes the title row. The two end(true) calls after the step-up button close the
            // controls row and the column, and the last one after the mute button closes the outer
            // row.
            composer.end(true);
            RowPolicy controlsPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int controlsHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap controlsLocals = composer.currentCompositionLocalMap();
            Combinable controlsModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, controlsPolicy);
            Updaters.set(setLocals, composer, controlsLocals);
            Helpers.setKeyHash(controlsHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, controlsModifier);
            IconSpec quieterIcon = CommonIcons.remove();
            // The accessibility label joins fixed text with the app name.
            String quieterLabel = "\u0422\u0438\u0448\u0435 \u00ab" + name + "\u00bb";
            boolean quieterChanged = composer.changed(volumeState);
            Object onQuieter = composer.rememberedValue();
            if (quieterChanged || onQuieter == empty) {
                // The action built with tag 0 is bound to the button with the remove icon, and tag
                // 1 to the button with the add icon. Both are rebuilt only when volumeState
                // changes.
                onQuieter = new IncrementDecrementAction(volumeState, (byte) 0);
                composer.updateRememberedValue(onQuieter);
            }
            StepButton(quieterIcon, quieterLabel, 30.0F, false, (Action) onQuieter, composer, 3456, 0);
            float sliderValue = volumeValue.floatValue();
            boolean changeRefChanged = composer.changed(volumeState);
            Object changeRef = composer.rememberedValue();
            if (changeRefChanged || changeRef == empty) {
                // change and finish are bound as method references on volumeState and rebuilt only
                // when it changes, so the slider keeps the same callback objects across
                // recompositions.
                changeRef = new MethodReference(1, volumeState, VolumeState.class, "change", "change(F)V", 0, (byte) 10);
                composer.updateRememberedValue(changeRef);
            }
            Function1 onChange = (Function1) (MethodReference) changeRef;
            // The slider takes the remaining width between the two 30-unit step buttons and is 32
            // units tall.
            Combinable sliderModifier = Paddings.paddingSymmetric(Sizes.height(rowScope.weight(base, 1.0F, true), 32.0F), 4.0F, 0.0F, 2);
            long sliderColor = muted ? ThemeColors.current().textSecondary : ThemeColors.current().accent;
            boolean finishRefChanged = composer.changed(volumeState);
            Object finishRef = composer.rememberedValue();
            if (finishRefChanged || finishRef == empty) {
                finishRef = new MethodReference(0, volumeState, VolumeState.class, "finish", "finish()V", 0, (byte) 13);
                composer.updateRememberedValue(finishRef);
            }
            Action onFinish = (Action) (MethodReference) finishRef;
            boolean notChanged = false;
            Widgets.slider(sliderValue, onChange, sliderModifier, sliderColor, false, null, onFinish, composer, 0, 48);
            IconSpec louderIcon = UiConstants.addIcon();
            String louderLabel = "\u0413\u0440\u043e\u043c\u0447\u0435 \u00ab" + name + "\u00bb";
            boolean louderChanged = composer.changed(volumeState);
            Object onLouder = composer.rememberedValue();
            if (louderChanged || onLouder == empty) {
                onLouder = new IncrementDecrementAction(volumeState, (byte) 1);
                composer.updateRememberedValue(onLouder);
            }
            StepButton(louderIcon, louderLabel, 30.0F, false, (Action) onLouder, composer, 3456, 0);
            composer.end(true);
            composer.end(true);
            // The mute toggle captures the current muted value, so it is rebuilt when the view
            // model, the app or that flag changes.
            boolean muteKeysChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | (appBits == 4 ? true : notChanged)
                    | composer.changedBoolean(muted);
            Object onMute = composer.rememberedValue();
            if (muteKeysChanged || onMute == empty) {
                onMute = new MuteToggle(viewModel, app, muted);
                composer.updateRememberedValue(onMute);
            }
            Buttons.iconButton((Action) onMute, null, false, null, null,
                    ComposableLambdas.rememberLambda(1380930552, new MuteIconContent(muted, app), composer), composer, 1572864, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed flags rather than dirty, so the rerun
            // performs its own argument checks.
            scope.block = new ListLambda(app, viewModel, shape, modifier, changed, (byte) 12);
        }
    }

    /**
     * Wraps content in an anchor that can show a tooltip. A coroutine scope and a visibility flag
     * are remembered once. TooltipHost is composed only while state reports visible, while
     * LabelRow with content is always composed. A disposable effect keyed on state is registered
     * at the end.
     */
    public static final void PanelSection(OffsetClamp positionProvider, ContentHost tooltip, ContentSlot state, Combinable modifier,
            ContentHost content, Composer2 composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        // Each slot is checked only when the caller left it as 0; a nonzero slot passed in changed
        // is trusted as it is. Slots are also filled in for the fixed null, false, true and false
        // arguments, so the skip test covers all nine slots.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int unchanged = 0;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int fullDirty = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // The mask reads bit 0 and the low bit of all nine slots. 38347922 (0x2492492) is the
        // value when every slot is unchanged, and only then does the body skip.
        if (composer.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            Object rememberedScope = composer.rememberedValue();
            Effect1 empty = SlotDefaults.empty;
            // The scope and the visibility flag have no keys, so they are created once and kept
            // for as long as this call site stays in composition.
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;
            Object rememberedFlag = composer.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue visibleFlag = (MutableValue) rememberedFlag;
            composer.startReplaceGroup(-1104742522);
            composer.end(false);
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Combinable materialized = Modifiers.materialize(composer, BaseModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Nodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(LayoutDefaults.SET_KEY_HASH, composer, boxedHash);
            Updaters.reconcile(composer);
            Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // The empty replace group in the else branch keeps the group structure balanced
            // between the visible and hidden cases.
            if (state.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // The shifts move each argument's 3-bit slot from its position here to its
                // position in TooltipHost. 0x30000 fills in the visibleFlag slot so that
                // TooltipHost skips checking it.
                TooltipHost(positionProvider, state, taskScope, false, visibleFlag, tooltip, composer,
                        fullDirty << 15 & 0x380000 | (fullDirty & 0xe | 0x30000 | fullDirty >> 3 & 0x70 | fullDirty >> 6 & 0x380));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.end(false);
            }
            // LabelRow always receives state, visibleFlag, modifier and content, whether or not
            // the tooltip is showing. 0x180 fills in its visibleFlag slot.
            LabelRow(state, visibleFlag, modifier, content, composer,
                    fullDirty >> 18 & 0xe | 0x180 | fullDirty >> 3 & 0x70 | fullDirty >> 12 & 0x1c00 | fullDirty << 3 & 0xe000
                    | fullDirty >> 9 & 0x70000);
            composer.end(true);
            // The dispose callback is rebuilt only when state changes, and Effects.disposable is
            // keyed on the same state.
            int stateChanged = (fullDirty & 0x380) == 256 || (fullDirty & 0x200) != 0 && composer.changedInstance(state) ? 1
                    : unchanged;
            Object onDispose = composer.rememberedValue();
            if (stateChanged != 0 || onDispose == empty) {
                onDispose = new TooltipBlock(state, (byte) 8);
                composer.updateRememberedValue(onDispose);
            }
            Effects.disposable(state, (Function1) onDispose, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelSectionLambda(positionProvider, tooltip, state, modifier, content, changed);
        }
    }

    /**
     * Takes density from the display metrics and fontScale from the configuration. ScaleConverters
     * supplies a converter for that scale when it has one; when it returns null, a linear
     * converter for the same scale is used.
     */
    public static final DensityConverter createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        return new DensityConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = ScaleConverters.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Shows content in a popup placed by a HandlePositionProvider built from anchor and handle.
     * The provider is rebuilt only when either of them reports a change.
     */
    public static final void ChipRow(PositionSource handle, HandleAnchor anchor, ContentHost content, Composer2 composer,
            int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the caller's flags switches the handle check from equality to instance
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.changed(handle) : composer.changedInstance(handle)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        int one = 1;
        // With three slots, 146 (2|16|128) is the all-unchanged value that lets the body skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(handle)) ? 0 : one);
            Object provider = composer.rememberedValue();
            if (keysChanged != 0 || provider == SlotDefaults.empty) {
                provider = new HandlePositionProvider(anchor, handle);
                composer.updateRememberedValue(provider);
            }
            // dirty << 3 & 0x1c00 moves content's slot from position 2 here to position 3 in
            // popup. 0x180 fills in popup's slot 2, the newly built spec.
            Popups.popup((HandlePositionProvider) provider, null, new ButtonInfoSpec(1920, false, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Lambda6(handle, anchor, content, changed, (byte) 1);
        }
    }

    /**
     * Draws the master volume card. While audio is null it shows a spinner with loading text.
     * Otherwise it shows a header with the percentage, a mute toggle, a step row around
     * VolumeSlider, and the microphone row when the snapshot carries a mic state. Slider, step
     * buttons and percentage all read one VolumeState tied to the view model's setMasterVolume.
     */
    public static final void VolumeControls(Inventory audio, DeckButton micButton, PanelViewModel viewModel,
            Combinable modifier, Composer2 composer, int changed) {
        Arranger start = Arrangements.start;
        VerticalAlign centerVertically = LayoutDefaults.centerVertically;
        composer.startRestartGroup(1259044093);
        int dirty = changed | (composer.changedInstance(audio) ? 4 : 2) | (composer.changed(micButton) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Combinable cardModifier = Paddings.paddingAll(Surfaces.surface(Sizes.fillMaxWidth(modifier, 1.0F), null, 0L, 0.0F, null, 15),
                    16.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign alignStart = LayoutDefaults.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Combinable materialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Nodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxedHash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            // This replace group surrounds both branches. The loading branch closes it itself with
            // its second end(false); the loaded branch closes it after the microphone section.
            composer.startReplaceGroup(-567546877);
            BaseModifier base = BaseModifier.INSTANCE;
            if (audio == null) {
                composer.startReplaceGroup(-567587767);
                Combinable loadingModifier = Paddings.paddingSymmetric(base, 0.0F, 8.0F, 1);
                RowPolicy loadingPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap loadingLocals = composer.currentCompositionLocalMap();
                Combinable loadingMaterialized = Modifiers.materialize(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, loadingPolicy);
                Updaters.set(setLocals, composer, loadingLocals);
                Helpers.setKeyHash(loadingHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, loadingMaterialized);
                Combinable spinnerModifier = Sizes.size(base, 18.0F);
                List palette = ThemeDefaults.palette;
                Progress.circular(spinnerModifier, ThemeColors.current().accent, 2.0F, 0, 0.0F, composer, 390, 56);
                Spacers.spacer(composer, Sizes.width(base, 12.0F));
                Texts.text("\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u044e \u0437\u0432\u0443\u043a \u0441 \u041f\u041a\u2026",
                        null, ThemeColors.current().textSecondary, StateFactory.spFromInt(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24582, 0, 262122);
                composer.end(true);
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-567212977);
                composer.end(false);
                float masterVolume = audio.masterVolume;
                int viewModelBits = dirty & 0x380;
                // A slot value of 256 means the view model changed. Otherwise it is compared again
                // by instance, because no flag bit is consulted here.
                int viewModelChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object setVolumeRef = composer.rememberedValue();
                Effect1 empty = SlotDefaults.empty;
                if (viewModelChanged != 0 || setVolumeRef == empty) {
                    MethodReference reference = new MethodReference(1, viewModel, PanelViewModel.class, "setMasterVolume",
                            "setMasterVolume(F)V", 0, (byte) 12);
                    composer.updateRememberedValue(reference);
                    setVolumeRef = reference;
                }
                // The key is the constant "master", so one VolumeState lives as long as this call
                // site. Later master volume values reach it only through the state's sync task,
                // never by recreating it.
                VolumeState volumeState = rememberSliderState("master", masterVolume, (Function1) (MethodReference) setVolumeRef, composer, 6);
                ZoomState volumeValue = volumeState.value;
                boolean muted = audio.masterMuted;
                // For example, a value of 0.457 becomes round(45.7) = 46.
                int percent = roundFloat(volumeValue.floatValue() * 100.0F);
                RowPolicy headerPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap headerLocals = composer.currentCompositionLocalMap();
                Combinable headerModifier = Modifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, headerPolicy);
                Updaters.set(setLocals, composer, headerLocals);
                Helpers.setKeyHash(headerHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, headerModifier);
                // Inline weight validation with the constant 1: the check passes and the cap at
                // Float.MAX_VALUE leaves 1, so the title column takes the width left by the
                // toggle.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                WeightElement titleWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                ColumnPolicy titlePolicy = Columns.measurePolicy(top, alignStart, composer, 0);
                int titleHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap titleLocals = composer.currentCompositionLocalMap();
                Combinable titleModifier = Modifiers.materialize(composer, titleWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, titlePolicy);
                Updaters.set(setLocals, composer, titleLocals);
                Helpers.setKeyHash(titleHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, titleModifier);
                List palette = ThemeDefaults.palette;
                Texts.text("\u041e\u0431\u0449\u0430\u044f \u0433\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u044c", null,
                        ThemeColors.current().textSecondary, StateFactory.spFromInt(13), FontWeights.medium, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 1597446, 0, 262058);
                RowPolicy valuePolicy = Rows.measurePolicy(start, LayoutDefaults.bottom, composer, 48);
                int valueHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap valueLocals = composer.currentCompositionLocalMap();
                Combinable valueModifier = Modifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, valuePolicy);
                Updaters.set(setLocals, composer, valueLocals);
                Helpers.setKeyHash(valueHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, valueModifier);
                String percentText = String.valueOf(percent);
                // The number uses 52sp text with a 56sp line height, and the percent sign sits
                // beside it in a row aligned to the bottom.
                long percentSize = StateFactory.spFromInt(52);
                long percentLineHeight = StateFactory.spFromInt(56);
                FontWeights percentWeight = FontWeights.bold;
                Texts.text(percentText, null, muted ? ThemeColors.current().textSecondary : ThemeColors.current().textPrimary,
                        percentSize, percentWeight, 0L, null, percentLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                long signSize = StateFactory.spFromInt(20);
                long signColor = ThemeColors.current().textSecondary;
                Texts.text("%", Paddings.paddingOf(base, 2.0F, 0.0F, 0.0F, 9.0F, 6), signColor, signSize, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24630, 0, 262120);
                // When muted, fixed text in the negative colour follows the percentage; the
                // unmuted branch opens an empty group so both branches have the same group
                // structure.
                if (muted) {
                    composer.startReplaceGroup(380601598);
                    Widgets.label("\u0431\u0435\u0437 \u0437\u0432\u0443\u043a\u0430", ThemeColors.current().negative,
                            Paddings.paddingOf(base, 10.0F, 0.0F, 0.0F, 12.0F, 6), composer, 390, 0);
                } else {
                    composer.startReplaceGroup(-1086178351);
                }
                // Closes the muted group, then the value row and the title column. The toggle
                // button then joins the header row, which the end(true) after it closes.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                IconSpec muteIcon;
                String muteLabel;
                if (muted) {
                    muteIcon = VolumeOffIcon.get();
                    muteLabel = "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a";
                } else {
                    muteIcon = VolumeUpIcon.get();
                    muteLabel = "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0437\u0432\u0443\u043a";
                }
                long negative = ThemeColors.current().negative;
                // The toggle callback captures the current muted value, so it is rebuilt when the
                // view model or that flag changes.
                boolean muteKeysChanged = (viewModelBits == 256 || composer.changedInstance(viewModel)) | composer.changedBoolean(muted);
                Object onMute = composer.rememberedValue();
                if (muteKeysChanged || onMute == empty) {
                    onMute = new MuteClickLambda(viewModel, muted, (byte) 1);
                    composer.updateRememberedValue(onMute);
                }
                ToggleButton(muteIcon, muteLabel, muted, negative, (Action) onMute, composer, 0);
                composer.end(true);
                Spacers.spacer(composer, Sizes.height(base, 12.0F));
                // The step row spaces its children 8 units apart, with the slider box taking the
                // width between the two buttons.
                RowPolicy stepPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 0)), centerVertically,
                        composer, 54);
                int stepHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap stepLocals = composer.currentCompositionLocalMap();
                Combinable stepModifier = Modifiers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, stepPolicy);
                Updaters.set(setLocals, composer, stepLocals);
                Helpers.setKeyHash(stepHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, stepModifier);
                IconSpec quieterIcon = CommonIcons.remove();
                boolean quieterChanged = composer.changed(volumeState);
                Object onQuieter = composer.rememberedValue();
                if (quieterChanged || onQuieter == empty) {
                    // Tags 2 and 3 belong to this card's remove-icon and add-icon buttons;
                    // TrackRow uses 0 and 1 for its own.
                    onQuieter = new IncrementDecrementAction(volumeState, (byte) 2);
                    composer.updateRememberedValue(onQuieter);
                }
                // defaults 8 makes StepButton use true for filled, so the false passed here is
                // ignored. 432 fills in the label and size slots.
                StepButton(quieterIcon, "\u0422\u0438\u0448\u0435", 48.0F, false, (Action) onQuieter, composer, 432, 8);
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                WeightElement sliderWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                BoxPolicy sliderPolicy = Boxes.measurePolicy(LayoutDefaults.topStart, false);
                int sliderHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap sliderLocals = composer.currentCompositionLocalMap();
                Combinable sliderModifier = Modifiers.materialize(composer, sliderWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setMeasurePolicy, composer, sliderPolicy);
                Updaters.set(setLocals, composer, sliderLocals);
                Helpers.setKeyHash(sliderHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, sliderModifier);
                float sliderValue = volumeValue.floatValue();
                long sliderColor = muted ? ThemeColors.current().textSecondary : ThemeColors.current().accent;
                boolean changeRefChanged = composer.changed(volumeState);
                Object changeRef = composer.rememberedValue();
                if (changeRefChanged || changeRef == empty) {
                    changeRef = new MethodReference(1, volumeState, VolumeState.class, "change", "change(F)V", 0, (byte) 11);
                    composer.updateRememberedValue(changeRef);
                }
                Function1 onChange = (Function1) (MethodReference) changeRef;
                boolean finishRefChanged = composer.changed(volumeState);
                Object finishRef = composer.rememberedValue();
                if (finishRefChanged || finishRef == empty) {
                    finishRef = new MethodReference(0, volumeState, VolumeState.class, "finish", "finish()V", 0, (byte) 14);
                    composer.updateRememberedValue(finishRef);
                }
                // Uses the custom VolumeSlider instead of Widgets.slider; the change and finish
                // references are rebuilt only when volumeState changes.
                VolumeSlider(sliderValue, sliderColor, onChange, (Action) (MethodReference) finishRef, composer, 0);
                composer.end(true);
                IconSpec louderIcon = UiConstants.addIcon();
                boolean louderChanged = composer.changed(volumeState);
                Object onLouder = composer.rememberedValue();
                if (louderChanged || onLouder == empty) {
                    onLouder = new IncrementDecrementAction(volumeState, (byte) 3);
                    composer.updateRememberedValue(onLouder);
                }
                StepButton(louderIcon, "\u0413\u0440\u043e\u043c\u0447\u0435", 48.0F, false, (Action) onLouder, composer, 432, 8);
                composer.end(true);
                // A null micMuted hides the microphone row and leaves only an empty group.
                Boolean micMuted = audio.micMuted;
                if (micMuted == null) {
                    composer.startReplaceGroup(-565420186);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-565420185);
                    boolean micMutedValue = micMuted;
                    Spacers.spacer(composer, Sizes.height(base, 10.0F));
                    Map stateMap = PanelViewModel.STATE_MAP;
                    // dirty & 0x70 passes micButton's slot through at position 1. 0x200 sets slot
                    // 2's flag bit so that MicrophoneStatus compares the view model by instance,
                    // and viewModelBits keeps that slot's change state.
                    MicrophoneStatus(micMutedValue, micButton, viewModel, composer, dirty & 0x70 | 0x200 | viewModelBits);
                    composer.end(false);
                }
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListLambda(audio, micButton, viewModel, modifier, changed);
        }
    }

    /**
     * Draws the now-playing card: artwork or a placeholder icon, title and subtitle, previous,
     * play/pause and next controls, and a progress line when a positive duration and a position
     * are known. A launched effect keyed on sessionKey runs SessionEffect. The artwork wrapper is
     * remembered per bitmap.
     */
    public static final void GameRow(MediaState media, UiState uiState, PanelViewModel viewModel, Combinable modifier, Composer2 composer,
            int changed) {
        composer.startRestartGroup(1460184359);
        int dirty = changed | (composer.changed(media) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String sessionKey = media.sessionKey;
            boolean playing = media.playing;
            int viewModelBits = dirty & 0x380;
            int viewModelChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            int mediaBits = dirty & 0xe;
            // The session task is rebuilt when the view model or media slot reports a change, but
            // Effects.launched is keyed on sessionKey.
            int sessionKeysChanged = viewModelChanged | (mediaBits != 4 ? 0 : 1);
            Object sessionTask = composer.rememberedValue();
            Effect1 empty = SlotDefaults.empty;
            if (sessionKeysChanged != 0 || sessionTask == empty) {
                sessionTask = new SessionEffect(viewModel, media, null, (byte) 10);
                composer.updateRememberedValue(sessionTask);
            }
            Effects.launched((Function2) sessionTask, composer, sessionKey);
            Bitmap artwork = uiState.mediaCover;
            boolean artworkChanged = composer.changed(artwork);
            Object rememberedImage = composer.rememberedValue();
            // The wrapper is rebuilt only when the bitmap changes; a null bitmap is remembered as
            // null, which selects the icon branch below.
            if (artworkChanged || rememberedImage == empty) {
                if (artwork != null) {
                    rememberedImage = new BitmapWrapper(artwork);
                } else {
                    rememberedImage = null;
                }
                composer.updateRememberedValue(rememberedImage);
            }
            BitmapWrapper artworkImage = (BitmapWrapper) rememberedImage;
            Combinable cardModifier = Paddings.padding4(Surfaces.surface(Sizes.fillMaxWidth(modifier, 1.0F), null, 0L, 0.0F, null, 15),
                    10.0F, 10.0F, 6.0F, 10.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlign alignStart = LayoutDefaults.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Combinable materialized = Modifiers.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Nodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxedHash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = LayoutDefaults.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Combinable rowModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            Helpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowModifier);
            // The art box is 46 units with corner radius 10, on the secondary text colour at 15%
            // alpha.
            Combinable artClip = Modifiers.clip(Sizes.size(base, 46.0F), Dimens.rounded(10.0F));
            List palette = ThemeDefaults.palette;
            long artBackground = ColorValue.withAlpha(0.15F, ThemeColors.current().textSecondary);
            RectShape rectangle = UiConstants.rectangle;
            Combinable artModifier = Fetcher.background(artClip, artBackground, rectangle);
            BoxAlign center = LayoutDefaults.center;
            BoxPolicy artPolicy = Boxes.measurePolicy(center, false);
            int artHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap artLocals = composer.currentCompositionLocalMap();
            Combinable artMaterialized = Modifiers.materialize(composer, artModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, artPolicy);
            Updaters.set(setLocals, composer, artLocals);
            Helpers.setKeyHash(artHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, artMaterialized);
            // A non-null artwork is drawn cropped to 46 units; otherwise a 22-unit icon is centred
            // in the same box.
            if (artworkImage != null) {
                composer.startReplaceGroup(-1144067450);
                Images.bitmap(artworkImage, Sizes.size(base, 46.0F), ContentScales.crop, composer, 25008, 232);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1143961306);
                IconSpec musicIcon = CommonIcons.music();
                long musicColor = ThemeColors.current().textSecondary;
                IconViews.icon(musicIcon, null, Sizes.size(base, 22.0F), musicColor, composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, Sizes.width(base, 12.0F));
            WeightElement textWeight = new WeightElement(1.0F, true);
            ColumnPolicy textPolicy = Columns.measurePolicy(top, alignStart, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap textLocals = composer.currentCompositionLocalMap();
            Combinable textModifier = Modifiers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, textPolicy);
            Updaters.set(setLocals, composer, textLocals);
            Helpers.setKeyHash(textHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, textModifier);
            String title = media.title;
            // A blank title is replaced by fixed fallback text.
            Texts.text(StringUtils.isBlank(title) ? "\u0411\u0435\u0437 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f" : title,
                    null, 0L, StateFactory.spFromDouble(14.5), FontWeights.semiBold, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241582);
            String subtitle = media.artist;
            // When the artist is blank, the source app string is matched case-insensitively
            // against a fixed list of substrings. Each match maps to a display name, checked in
            // the order written, so the first match wins.
            if (StringUtils.isBlank(subtitle)) {
                String source = media.app;
                if (StringUtils.contains(source, "spotify", true)) {
                    subtitle = "Spotify";
                } else if (StringUtils.contains(source, "chrome", true)) {
                    subtitle = "Google Chrome";
                } else if (StringUtils.contains(source, "brave", true)) {
                    subtitle = "Brave";
                } else if (StringUtils.contains(source, "edge", true)) {
                    subtitle = "Microsoft Edge";
                } else if (StringUtils.contains(source, "firefox", true)) {
                    subtitle = "Firefox";
                } else if (StringUtils.contains(source, "yandex", true)) {
                    subtitle = "\u042f\u043d\u0434\u0435\u043a\u0441";
                } else {
                    // With no match, the text after the last backslash is cut at the first '!',
                    // and the rest is normalized. For a source of the form dir\name!suffix, only
                    // name is kept before normalizing.
                    subtitle = StringUtils.normalize(StringUtils.beforeChar(StringUtils.afterLastChar(source, '\\'), '!'));
                }
            }
            long subtitleSize = StateFactory.spFromDouble(12.5);
            Texts.text(subtitle, null, ThemeColors.current().textSecondary, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 24576, 24960, 241642);
            composer.end(true);
            int previousChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onPrevious = composer.rememberedValue();
            if (previousChanged != 0 || onPrevious == empty) {
                // Previous, play and next callbacks are keyed only on the view model; tags 8, 9
                // and 10 select which action each one runs.
                onPrevious = new ControlActionCallback(viewModel, (byte) 8);
                composer.updateRememberedValue(onPrevious);
            }
            Buttons.iconButton((Action) onPrevious, Sizes.size(base, 40.0F), false, null, null, GamePanelUiKt.titleStyle, composer,
                    1572912, 60);
            // The play button is a 44-unit circle on the accent colour at 16% alpha, made
            // clickable as a whole.
            Combinable playModifier = Fetcher.background(Modifiers.clip(Sizes.size(base, 44.0F), Dimens.CIRCLE),
                    ColorValue.withAlpha(0.16F, ThemeColors.current().accent), rectangle);
            int playChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onPlay = composer.rememberedValue();
            if (playChanged != 0 || onPlay == empty) {
                onPlay = new ControlActionCallback(viewModel, (byte) 9);
                composer.updateRememberedValue(onPlay);
            }
            Combinable playClickable = Fetcher.clickable(playModifier, false, null, (Action) onPlay, 15);
            BoxPolicy playPolicy = Boxes.measurePolicy(center, false);
            int playHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap playLocals = composer.currentCompositionLocalMap();
            Combinable playMaterialized = Modifiers.materialize(composer, playClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, playPolicy);
            Updaters.set(setLocals, composer, playLocals);
            Helpers.setKeyHash(playHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, playMaterialized);
            IconSpec playIcon;
            String playLabel;
            // playing selects the pause icon and label; otherwise the play icon and label are
            // shown.
            if (playing) {
                playIcon = PauseIcon.get();
                playLabel = "\u041f\u0430\u0443\u0437\u0430";
            } else {
                playIcon = Spacers.playIcon();
                playLabel = "\u0418\u0433\u0440\u0430\u0442\u044c";
            }
            long accent = ThemeColors.current().accent;
            IconViews.icon(playIcon, playLabel, Sizes.size(base, 26.0F), accent, composer, 384, 0);
            composer.end(true);
            int nextChanged = viewModelBits != 256 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onNext = composer.rememberedValue();
            if (nextChanged != 0 || onNext == empty) {
                onNext = new ControlActionCallback(viewModel, (byte) 10);
                composer.updateRememberedValue(onNext);
            }
            Buttons.iconButton((Action) onNext, Sizes.size(base, 40.0F), false, null, null, titleStyleAlt, composer, 1572912, 60);
            composer.end(true);
            Double duration = media.duration;
            Double position = media.position;
            // Progress is shown only for a positive duration and a known position. Seekable media
            // get ProgressBar; the rest get a fraction bar, where position 30 of duration 120
            // gives 0.25.
            if (duration != null && duration > 0.0 && position != null) {
                composer.startReplaceGroup(2008062147);
                if (media.canSeek) {
                    composer.startReplaceGroup(896061097);
                    double durationValue = duration;
                    double positionValue = position;
                    Map stateMap = PanelViewModel.STATE_MAP;
                    // mediaBits keeps media's slot. 0x1000 sets the flag bit of ProgressBar's slot
                    // 3, and dirty << 3 & 0x1c00 moves the view model's slot from position 2 to 3.
                    ProgressBar(media, durationValue, positionValue, viewModel, composer, mediaBits | 0x1000 | dirty << 3 & 0x1c00);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(896062506);
                    Widgets.linearProgress((float) (position / duration), ThemeColors.current().accent,
                            Paddings.paddingOf(base, 0.0F, 8.0F, 4.0F, 0.0F, 9), 3.0F, composer, 3456, 0);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(2008229361);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListLambda(media, uiState, viewModel, modifier, changed, (byte) 11);
        }
    }

    /**
     * Shows the microphone state as a row that can be tapped when micButton is present.
     * pendingState is shared with ClickBlock and the two launched tasks, and while it holds a
     * value, that value is shown instead of muted. The resulting shownMuted picks the icon, tint,
     * status text, trailing action text and the click callback.
     */
    public static final void MicrophoneStatus(boolean muted, DeckButton micButton, PanelViewModel viewModel, Composer2 composer,
            int changed) {
        composer.startRestartGroup(-611336570);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(muted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(micButton) : composer.changedInstance(micButton)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedOverride = composer.rememberedValue();
            Effect1 empty = SlotDefaults.empty;
            // The pending state starts as null, meaning no override, and is created only once.
            if (rememberedOverride == empty) {
                rememberedOverride = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedOverride);
            }
            MutableValue pendingState = (MutableValue) rememberedOverride;
            Boolean mutedKey = muted;
            Object syncTask = composer.rememberedValue();
            // The sync task is created once but launched with muted as its key, so it runs again
            // each time the reported state changes.
            if (syncTask == empty) {
                syncTask = new MicStateSync(pendingState, null, (byte) 0);
                composer.updateRememberedValue(syncTask);
            }
            Effects.launched((Function2) syncTask, composer, mutedKey);
            Boolean pending = (Boolean) pendingState.getValue();
            int viewModelBits = dirty & 0x380;
            int viewModelChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object toggleTask = composer.rememberedValue();
            if (viewModelChanged != 0 || toggleTask == empty) {
                // The toggle task is rebuilt when the view model changes and launched keyed on the
                // pending value, so each new override starts it again.
                toggleTask = new MicToggleEffect(viewModel, pendingState, null, (byte) 5);
                composer.updateRememberedValue(toggleTask);
            }
            Effects.launched((Function2) toggleTask, composer, pending);
            Boolean pendingValue = (Boolean) pendingState.getValue();
            boolean shownMuted;
            // A pending value takes precedence over the reported muted flag.
            if (pendingValue != null) {
                shownMuted = pendingValue;
            } else {
                shownMuted = muted;
            }
            long tint;
            if (shownMuted) {
                List palette = ThemeDefaults.palette;
                tint = ThemeColors.current().negative;
            } else {
                List palette = ThemeDefaults.palette;
                tint = ThemeColors.current().positive;
            }
            // The row background animates towards the tint at 10% alpha, so a switch between
            // negative and positive fades instead of jumping.
            AnimatedValue background = ColorAnimations.animate(ColorValue.withAlpha(0.1F, tint), null, "micBg", composer, 384, 10);
            BaseModifier base = BaseModifier.INSTANCE;
            Combinable rowBackground = Fetcher.background(Modifiers.clip(Sizes.fillMaxWidth(base, 1.0F), Dimens.rounded(14.0F)),
                    ((ColorValue) background.getValue()).value, UiConstants.rectangle);
            // Without a micButton the row is not clickable, and the trailing action text is left
            // out as well.
            boolean clickable = micButton != null;
            // The click callback captures shownMuted, so it is rebuilt when that value, micButton
            // or the view model changes.
            boolean clickKeysChanged = composer.changedBoolean(shownMuted)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(micButton))
                    | (viewModelBits == 256 || (dirty & 0x200) != 0 && composer.changedInstance(viewModel));
            Object onClick = composer.rememberedValue();
            if (clickKeysChanged || onClick == empty) {
                onClick = new ClickBlock(shownMuted, micButton, viewModel, pendingState, (byte) 5);
                composer.updateRememberedValue(onClick);
            }
            Combinable rowModifier = Paddings.paddingHV(Fetcher.clickable(rowBackground, clickable, null, (Action) onClick, 14), 12.0F,
                    10.0F);
            VerticalAlign centerVertically = LayoutDefaults.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Combinable materialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Nodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxedHash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            IconViews.icon(shownMuted ? PackUtils.micOffIcon() : MicIcon.get(), null, Sizes.size(base, 20.0F), tint, composer, 432, 0);
            Spacers.spacer(composer, Sizes.width(base, 10.0F));
            WeightElement textWeight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentCompositionLocalMap();
            Combinable columnModifier = Modifiers.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            Helpers.setKeyHash(columnHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnModifier);
            Texts.text("\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d", null, 0L, StateFactory.spFromInt(14), FontWeights.medium, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            String status = shownMuted
                    ? "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d \u2014 \u0432\u0430\u0441 \u043d\u0435 \u0441\u043b\u044b\u0448\u043d\u043e"
                    : "\u0412\u043a\u043b\u044e\u0447\u0451\u043d";
            long statusSize = StateFactory.spFromInt(12);
            Texts.text(status, null, ThemeColors.current().textSecondary, statusSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            composer.end(true);
            if (micButton != null) {
                composer.startReplaceGroup(-1427550096);
                Texts.text(shownMuted ? "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c"
                        : "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c", null, ThemeColors.current().accent,
                        StateFactory.spFromInt(13), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1427419400);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(muted, micButton, viewModel, changed);
        }
    }

    /**
     * Round 56-unit toggle. When checked, the background animates to activeColor at 16% alpha and
     * the icon to activeColor. Otherwise they animate to the surface colour at 60% and the primary
     * text colour. onClick runs on any tap.
     */
    public static final void ToggleButton(IconSpec icon, String label, boolean checked, long activeColor, Action onClick,
            Composer2 composer, int changed) {
        composer.startRestartGroup(1099524368);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16)
                | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedLong(activeColor) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Five slots; 9362 (2|16|128|1024|8192) means all unchanged, the only case in which the
        // body skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long backgroundTarget;
            if (checked) {
                backgroundTarget = ColorValue.withAlpha(0.16F, activeColor);
            } else {
                List palette = ThemeDefaults.palette;
                backgroundTarget = ColorValue.withAlpha(0.6F, ThemeColors.current().surface);
            }
            AnimatedValue background = ColorAnimations.animate(backgroundTarget, null, "toggleBg", composer, 384, 10);
            long foregroundTarget;
            if (checked) {
                foregroundTarget = activeColor;
            } else {
                List palette = ThemeDefaults.palette;
                foregroundTarget = ThemeColors.current().textPrimary;
            }
            AnimatedValue foreground = ColorAnimations.animate(foregroundTarget, null, "toggleFg", composer, 384, 10);
            BaseModifier base = BaseModifier.INSTANCE;
            Combinable boxModifier = Fetcher.clickable(Fetcher.background(Modifiers.clip(Sizes.size(base, 56.0F), Dimens.CIRCLE),
                    ((ColorValue) background.getValue()).value, UiConstants.rectangle), false, null, onClick, 15);
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Combinable materialized = Modifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Nodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(LayoutDefaults.SET_KEY_HASH, composer, boxedHash);
            Updaters.reconcile(composer);
            Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            long iconColor = ((ColorValue) foreground.getValue()).value;
            // Passes the icon's and label's slots straight through; 0x180 fills in the size slot.
            IconViews.icon(icon, label, Sizes.size(base, 26.0F), iconColor, composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleLambda(icon, label, checked, activeColor, onClick, changed);
        }
    }

    /**
     * Seek bar with elapsed and total time labels. sliderValue holds the displayed position.
     * TimeSync copies incoming positions into it, and TimeTicker advances it using duration and
     * the latest playing flag. The finish action, given the view model, dragging flag, last-seek
     * time and slider value, runs when a drag ends. dragging and lastSeek are shared by all of
     * these.
     */
    public static final void ProgressBar(MediaState media, double duration, double position, PanelViewModel viewModel,
            Composer2 composer, int changed) {
        composer.startRestartGroup(-1205495106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(media) : composer.changedInstance(media)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedDouble(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedDouble(position) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0
                ? dirty | (((changed & 0x1000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 2048 : 1024)
                : dirty;
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            Object rememberedValue = composer.rememberedValue();
            Effect1 empty = SlotDefaults.empty;
            if (rememberedValue == empty) {
                // The slider value is seeded from position only on the first composition; later
                // positions arrive through the sync task.
                ZoomState initial = new ZoomState((float) position);
                composer.updateRememberedValue(initial);
                rememberedValue = initial;
            }
            ZoomState sliderValue = (ZoomState) rememberedValue;
            Object rememberedDragging = composer.rememberedValue();
            if (rememberedDragging == empty) {
                rememberedDragging = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableValue dragging = (MutableValue) rememberedDragging;
            Object rememberedSeek = composer.rememberedValue();
            if (rememberedSeek == empty) {
                rememberedSeek = new MutableLongState(0L);
                composer.updateRememberedValue(rememberedSeek);
            }
            MutableLongState lastSeek = (MutableLongState) rememberedSeek;
            MutableValue latestPlaying = StateFactory.rememberUpdatedState(media.playing, composer);
            Double positionKey = position;
            String title = media.title;
            // The sync task is rebuilt when position's slot holds 256 and launched with position
            // and title as keys, so a new track also restarts it.
            int positionChanged = (fullDirty & 0x380) == 256 ? 1 : 0;
            Object syncTask = composer.rememberedValue();
            if (positionChanged != 0 || syncTask == empty) {
                TimeSync sync = new TimeSync(position, dragging, lastSeek, sliderValue, null);
                composer.updateRememberedValue(sync);
                syncTask = sync;
            }
            Effects.launched2(positionKey, title, (Function2) syncTask, composer);
            // The ticker is rebuilt when the playing holder or duration changes, but it is
            // launched with the constant Unit key.
            boolean tickerChanged = composer.changed(latestPlaying) | (fullDirty & 0x70) == 32;
            Object tickerTask = composer.rememberedValue();
            if (tickerChanged || tickerTask == empty) {
                TimeTicker ticker = new TimeTicker(duration, latestPlaying, dragging, sliderValue, null);
                composer.updateRememberedValue(ticker);
                tickerTask = ticker;
            }
            Effects.launched((Function2) tickerTask, composer, UnitValue.INSTANCE);
            BaseModifier base = BaseModifier.INSTANCE;
            Combinable columnModifier = Paddings.paddingOf(base, 0.0F, 4.0F, 4.0F, 0.0F, 9);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, LayoutDefaults.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Combinable materialized = Modifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Nodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
            Updaters.set(setKeyHash, composer, boxedHash);
            Updaters.reconcile(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            float current = sliderValue.floatValue();
            float max = (float) duration;
            // The shown value is clamped to [0, duration]; position 130 with duration 120 shows
            // 120.
            float clamped = MathUtils.clampFloat(current, 0.0F, max);
            Object onValueChange = composer.rememberedValue();
            if (onValueChange == empty) {
                // Built once, capturing the dragging flag and the slider value, so both stay the
                // same objects for the life of the bar.
                onValueChange = new LambdaDispatch(dragging, sliderValue, (byte) 18);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 onChange = (Function1) onValueChange;
            Combinable sliderModifier = Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 28.0F);
            ClosedFloatingPointRange range = RangesKt.rangeTo(0.0F, max);
            // The finish action is rebuilt when the view model changes, using the same
            // slot-or-instance test as the other composables.
            int viewModelChanged = (fullDirty & 0x1c00) != 2048 && ((fullDirty & 0x1000) == 0 || !composer.changedInstance(viewModel))
                    ? 0 : 1;
            Object onFinished = composer.rememberedValue();
            if (viewModelChanged != 0 || onFinished == empty) {
                ViewModelAction finish = new ViewModelAction(viewModel, dragging, lastSeek, sliderValue, (byte) 5);
                composer.updateRememberedValue(finish);
                onFinished = finish;
            }
            Widgets.slider(clamped, onChange, sliderModifier, 0L, false, range, (Action) onFinished, composer, 432, 24);
            RowPolicy timesPolicy = Rows.measurePolicy(Arrangements.start, LayoutDefaults.top, composer, 0);
            int timesHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap timesLocals = composer.currentCompositionLocalMap();
            Combinable timesModifier = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, timesPolicy);
            Updaters.set(setLocals, composer, timesLocals);
            Helpers.setKeyHash(timesHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, timesModifier);
            // The elapsed label reads the slider value, so it follows a drag before any seek is
            // sent.
            String elapsed = createWasmLibraryStub(sliderValue.floatValue());
            long elapsedSize = StateFactory.spFromInt(11);
            List palette = ThemeDefaults.palette;
            long elapsedColor = ThemeColors.current().textSecondary;
            Texts.text(elapsed, new WeightElement(1.0F, true), elapsedColor, elapsedSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262120);
            String total = createWasmLibraryStub(duration);
            long totalSize = StateFactory.spFromInt(11);
            Texts.text(total, null, ThemeColors.current().textSecondary, totalSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressLambda(media, duration, position, viewModel, changed);
        }
    }

    /**
     * Places a selection handle in a popup through ChipRow. First it decides whether the handle
     * points left, from isStartHandle, the layout direction and whether the handles have crossed.
     * It then attaches semantics built from handle, isStartHandle and the pointing direction, and
     * passes the view configuration, size and modifier to the popup content.
     */
    public static final void ThemedSurface(PositionSource handle, boolean isStartHandle, LayoutDir direction, boolean handlesCrossed,
            long size, float lineHeight, Combinable modifier, Composer2 composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty = changed | (composer.changed(handle) ? 4 : 2);
        // The size slot is always set to 0x2000 (unchanged), and lineHeight gets no slot. 0x82493
        // reads slots 0 to 4 and 6, so only those arguments decide whether the body skips.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(isStartHandle) ? 32 : 16) : dirty)
                | (composer.changedInt(direction.ordinal()) ? 256 : 128) | (composer.changedBoolean(handlesCrossed) ? 2048 : 1024)
                | 0x2000 | (composer.changed(modifier) ? 1048576 : 524288);
        boolean alwaysTrue = true;
        long resolvedSize;
        if (composer.shouldExecute(fullDirty & 1, (0x82493 & fullDirty) != 533650)) {
            composer.startDefaults();
            int defaultsDirty;
            // When the caller sets bit 1 and defaults are still valid, the previous defaults are
            // kept by skipping. Otherwise size is set to the packed unspecified value, whatever
            // the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = fullDirty & ~0xe000;
            } else {
                defaultsDirty = fullDirty & ~0xe000;
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            LayoutDir rtl = LayoutDir.Rtl;
            LayoutDir ltr = LayoutDir.Ltr;
            boolean pointsLeft;
            if (isStartHandle) {
                CartesianPoint handleKey = SelectionHandleKeys.HandleInfo;
                // A start handle points left in LTR without crossing, or in RTL with crossing; an
                // end handle points left in exactly the other cases. For example, a start handle
                // in LTR without crossing points left.
                pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                CartesianPoint handleKey = SelectionHandleKeys.HandleInfo;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            // A handle that points left takes endAnchor; otherwise it takes startAnchor.
            HandleAnchor anchor = pointsLeft ? UiConstants.endAnchor : UiConstants.startAnchor;
            int handleBits = defaultsDirty & 0xe;
            // The semantics object is rebuilt when handle, isStartHandle or pointsLeft changes.
            boolean semanticsChanged = handleBits == 4 | ((defaultsDirty & 0x70) != 32 ? false : alwaysTrue)
                    | composer.changedBoolean(pointsLeft);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == SlotDefaults.empty) {
                semantics = new SelectionHandleSemantics(handle, isStartHandle, pointsLeft);
                composer.updateRememberedValue(semantics);
            }
            Combinable handleModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semantics);
            ViewConfig viewConfig = (ViewConfig) composer.consume(Locals.VIEW_CONFIG);
            resolvedSize = size;
            // handleBits passes handle's slot to ChipRow, and 0x180 fills in its content slot.
            ChipRow(handle, anchor, ComposableLambdas.rememberLambda(1365123137,
                    new ToggleLambda(viewConfig, resolvedSize, pointsLeft, handleModifier, handle), composer), composer,
                    handleBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            resolvedSize = size;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleLambda(handle, isStartHandle, direction, handlesCrossed, resolvedSize, lineHeight, modifier,
                    changed);
        }
    }

    /**
     * Draws a 25 by 25 spacer whose drawBehind lambda receives onClick and isStartHandle.
     */
    public static final void ClickableOverlay(Combinable modifier, Action onClick, boolean isStartHandle, Composer2 composer,
            int changed) {
        composer.startRestartGroup(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedBoolean(isStartHandle) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CartesianPoint handleKey = SelectionHandleKeys.HandleInfo;
            Spacers.spacer(composer, Modifiers.drawBehind(Sizes.sizeWH(modifier, 25.0F, 25.0F),
                    new DrawHandleLambda(onClick, isStartHandle, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OverlayLambda(modifier, onClick, isStartHandle, changed);
        }
    }

    /**
     * Builds the panel's lazy list. It launches an effect keyed on active, keeps a saveable search
     * query and system-expanded flag, and splits audio apps into user and system lists. User apps
     * are filtered by the query when there are more than six. The now-playing media is used only
     * when active, and the button with id "mic_toggle" is looked up. All of these are captured by
     * one ItemLambda that is rebuilt when any input changes.
     */
    public static final void DeviceList(int changed, Composer2 composer, CardMetrics contentPadding, PanelViewModel viewModel,
            UiState uiState, boolean active) {
        composer.startRestartGroup(-1892423428);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean activeKey = active;
            int viewModelBits = dirty & 0x70;
            // The effect task is rebuilt when active or the view model changes, and launched keyed
            // on active.
            int effectKeysChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1);
            Object activeTask = composer.rememberedValue();
            Effect1 empty = SlotDefaults.empty;
            if (effectKeysChanged != 0 || activeTask == empty) {
                activeTask = new MicEffect(active, viewModel, null);
                composer.updateRememberedValue(activeTask);
            }
            Effects.launched((Function2) activeTask, composer, activeKey);
            Inventory audio = uiState.audio;
            Object[] queryInputs = new Object[0];
            Object queryInit = composer.rememberedValue();
            // The initializer lambdas have no keys and are remembered once. rememberSaveable with
            // no inputs keeps the query and expanded state across recreation.
            if (queryInit == empty) {
                queryInit = new Sentinel2((byte) 28);
                composer.updateRememberedValue(queryInit);
            }
            MutableValue query = (MutableValue) StateFactory.rememberSaveable(queryInputs, (Action) queryInit, composer, 48);
            Object[] expandedInputs = new Object[0];
            Object expandedInit = composer.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new Sentinel2((byte) 29);
                composer.updateRememberedValue(expandedInit);
            }
            MutableValue systemExpanded = (MutableValue) StateFactory.rememberSaveable(expandedInputs, (Action) expandedInit, composer, 48);
            Iterable apps;
            if (audio != null) {
                apps = audio.apps;
            } else {
                apps = null;
            }
            Iterable emptyList = EmptyCollections.LIST;
            Iterable appSource = apps == null ? emptyList : apps;
            ArrayList userApps = new ArrayList<>();
            // The two passes read the same source list: apps not marked system go to userApps, and
            // system apps go to systemApps. A null audio gives two empty lists.
            for (Object app : appSource) {
                if (!((AudioApp) app).system) {
                    userApps.add(app);
                }
            }
            Iterable systemSourceApps;
            if (audio != null) {
                systemSourceApps = audio.apps;
            } else {
                systemSourceApps = null;
            }
            Iterable systemSource = systemSourceApps != null ? systemSourceApps : emptyList;
            ArrayList systemApps = new ArrayList<>();
            for (Object app : systemSource) {
                if (((AudioApp) app).system) {
                    systemApps.add(app);
                }
            }
            boolean searchable;
            // Search turns on only above six user apps: seven apps enable it, six do not.
            if (userApps.size() > 6) {
                searchable = true;
            } else {
                searchable = false;
            }
            String filter;
            if (searchable) {
                // With search off the filter is empty, so the whole user list is shown and any
                // saved query is ignored.
                filter = StringUtils.trim((String) query.getValue()).toString();
            } else {
                filter = "";
            }
            ArrayList filteredApps;
            if (filter.length() == 0) {
                filteredApps = userApps;
            } else {
                filteredApps = new ArrayList<>();
                int count = userApps.size();
                int index = 0;
                while (index < count) {
                    Object app = userApps.get(index);
                    index++;
                    // Matching is case-insensitive and uses substrings of the app name; a filter
                    // that matches nothing yields an empty list.
                    if (StringUtils.contains(((AudioApp) app).name, filter, true)) {
                        filteredApps.add(app);
                    }
                }
            }
            StatusSnapshot status = uiState.stats;
            MediaState media;
            // Media is dropped when stats are missing, have no media, or the media is not active.
            if (status == null || (media = status.media) == null || !media.active) {
                media = null;
            }
            Iterator iterator = uiState.buttons.iterator();
            Object next;
            Object found;
            // Takes the first button whose id equals "mic_toggle"; with none, or an empty list,
            // micButton is null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = next = iterator.next();
            } while (!((DeckButton) next).id.equals("mic_toggle"));
            DeckButton micButton = (DeckButton) found;
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // The list's bottom padding adds 16 to the incoming bottom inset, so 24 becomes 40.
            float bottomPadding = contentPadding.bottom + 16.0F + 0.0F;
            CardMetrics listPadding = new CardMetrics(16.0F, 4.0F, 16.0F, bottomPadding);
            // The non-short-circuit | makes every changed() call run. Each call consumes a slot in
            // order, so skipping calls would misalign the slots read after them.
            boolean listChanged = composer.changedInstance(audio) | composer.changedInstance(micButton)
                    | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(media)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState)) | composer.changedInstance(userApps)
                    | composer.changedBoolean(searchable) | composer.changed(query) | composer.changedInstance(filteredApps)
                    | composer.changed(filter) | composer.changedInstance(systemApps) | composer.changed(systemExpanded);
            Object content = composer.rememberedValue();
            if (listChanged || content == empty) {
                ItemLambda items = new ItemLambda(media, audio, searchable, userApps, filteredApps, systemApps, micButton, viewModel,
                        uiState, query, filter, systemExpanded);
                composer.updateRememberedValue(items);
                content = items;
            }
            Modifiers.lazyColumn(fillMaxSize, null, listPadding, null, null, null, false, null, null, (Function1) content, composer, 6,
                    1018);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeviceListLambda(uiState, viewModel, contentPadding, active, changed);
        }
    }

    /**
     * Icon button that steps a value through a pointer handler. Its background reflects pressed
     * (accent at 22%), filled (surface at 60%) or neither (0L). A filled button is a rounded
     * square with a 24-unit icon, otherwise a circle with an 18-unit icon. The label is attached
     * as semantics.
     */
    public static final void StepButton(IconSpec icon, String label, float size, boolean filled, Action onStep, Composer2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1665296579);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Bit 8 of defaults makes filled true. Its slot is then set to 0xc00, which the skip mask
        // reads as unchanged.
        int filledDefault = defaults & 8;
        if (filledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(filled) ? 2048 : 1024;
        }
        int fullDirty = dirty | (composer.changedInstance(onStep) ? 16384 : 8192);
        // size has no check of its own, so skipping depends on the caller filling in slot 0x180.
        // The callers' flags 3456 and 432 both include it.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            if (filledDefault != 0) {
                filled = true;
            }
            MutableValue latestOnStep = StateFactory.rememberUpdatedState(onStep, composer);
            Object rememberedScope = composer.rememberedValue();
            Effect1 empty = SlotDefaults.empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;
            Haptics haptics = (Haptics) composer.consume(Locals.HAPTICS);
            Object rememberedPressed = composer.rememberedValue();
            if (rememberedPressed == empty) {
                rememberedPressed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPressed);
            }
            MutableValue pressed = (MutableValue) rememberedPressed;
            long backgroundTarget;
            // pressed outranks filled when choosing the background, and the result is animated
            // rather than switched.
            if ((Boolean) pressed.getValue()) {
                List palette = ThemeDefaults.palette;
                backgroundTarget = ColorValue.withAlpha(0.22F, ThemeColors.current().accent);
            } else if (filled) {
                List palette = ThemeDefaults.palette;
                backgroundTarget = ColorValue.withAlpha(0.6F, ThemeColors.current().surface);
            } else {
                backgroundTarget = 0L;
            }
            AnimatedValue background = ColorAnimations.animate(backgroundTarget, null, "stepBg", composer, 384, 10);
            BaseModifier base = BaseModifier.INSTANCE;
            Combinable backgroundModifier = Fetcher.background(Modifiers.clip(Sizes.size(base, size),
                    filled ? Dimens.rounded(14.0F) : Dimens.CIRCLE), ((ColorValue) background.getValue()).value,
                    UiConstants.rectangle);
            // The label semantics are rebuilt only when the label slot holds 32, meaning changed.
            int labelChanged = (fullDirty & 0x70) == 32 ? 1 : 0;
            Object labelSemantics = composer.rememberedValue();
            if (labelChanged != 0 || labelSemantics == empty) {
                labelSemantics = new Label3(label, (byte) 6);
                composer.updateRememberedValue(labelSemantics);
            }
            Combinable semanticsModifier = SemanticsModifiers.semantics(backgroundModifier, false, (Function1) labelSemantics);
            boolean handlerChanged = composer.changedInstance(haptics) | composer.changed(latestOnStep)
                    | composer.changedInstance(taskScope);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                // The pointer handler receives haptics, the scope, the pressed flag and the onStep
                // holder. It reads onStep through latestOnStep, so a new callback reaches the
                // existing handler without rebuilding it.
                PointerHandler pointerHandler = new PointerHandler(haptics, taskScope, pressed, latestOnStep, (byte) 1);
                composer.updateRememberedValue(pointerHandler);
                rememberedHandler = pointerHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            Combinable pointerModifier = PointerModifiers.pointerInput(semanticsModifier, UnitValue.INSTANCE, handler);
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Combinable materialized = Modifiers.materialize(composer, pointerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Nodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(LayoutDefaults.SET_KEY_HASH, composer, boxedHash);
            Updaters.reconcile(composer);
            Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            long iconColor;
            if ((Boolean) pressed.getValue()) {
                List palette = ThemeDefaults.palette;
                iconColor = ThemeColors.current().accent;
            } else {
                List palette = ThemeDefaults.palette;
                iconColor = ThemeColors.current().textPrimary;
            }
            IconViews.icon(icon, null, Sizes.size(base, filled ? 24.0F : 18.0F), iconColor, composer, fullDirty & 0xe | 0x30, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Stepper(icon, label, size, filled, onStep, changed, defaults);
        }
    }

    /**
     * Collapsible header for system sounds. The whole row calls onToggle when tapped, shows count,
     * and rotates an arrow from 0 to 180 degrees while expanding. The arrow's label switches
     * between two fixed texts depending on expanded.
     */
    public static final void SystemSoundsRow(int count, boolean expanded, Combinable modifier, Action onToggle, Composer2 composer,
            int changed) {
        composer.startRestartGroup(1261790240);
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The rotation is animated, so during the transition the arrow passes through
            // intermediate angles.
            AnimatedValue arrowRotation = SpinAnimations.animateFloat(expanded ? 180.0F : 0.0F, null, "sysArrow", composer, 3072, 22);
            Combinable rowModifier = Paddings.paddingHV(Fetcher.clickable(Modifiers.clip(Sizes.fillMaxWidth(modifier, 1.0F),
                    Dimens.rounded(12.0F)), false, null, onToggle, 15), 4.0F, 10.0F);
            VerticalAlign centerVertically = LayoutDefaults.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Combinable materialized = Modifiers.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Nodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
            Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(LayoutDefaults.SET_KEY_HASH, composer, boxedHash);
            Updaters.reconcile(composer);
            Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            IconSpec speakerIcon = SpeakerIcon.get();
            List palette = ThemeDefaults.palette;
            long speakerColor = ThemeColors.current().textSecondary;
            BaseModifier base = BaseModifier.INSTANCE;
            IconViews.icon(speakerIcon, null, Sizes.size(base, 18.0F), speakerColor, composer, 432, 0);
            Spacers.spacer(composer, Sizes.width(base, 10.0F));
            long titleSize = StateFactory.spFromDouble(13.5);
            long titleColor = ThemeColors.current().textSecondary;
            Texts.text("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0435 \u0437\u0432\u0443\u043a\u0438",
                    new WeightElement(1.0F, true), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262120);
            String countText = String.valueOf(count);
            long countSize = StateFactory.spFromInt(12);
            Texts.text(countText, null, ThemeColors.current().textSecondary, countSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262122);
            IconSpec arrowIcon = ComposableLambdas.expandIcon();
            String arrowLabel = expanded ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                    : "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c";
            long arrowColor = ThemeColors.current().textSecondary;
            Combinable arrowModifier = Sizes.size(Paddings.paddingOf(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F);
            float rotation = ((Number) arrowRotation.getValue()).floatValue();
            // graphicsLayer is applied only for a nonzero angle, so a collapsed row uses the plain
            // modifier.
            IconViews.icon(arrowIcon, arrowLabel,
                    rotation != 0.0F
                    ? Paddings.graphicsLayer(arrowModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, rotation, null, false, 1048319)
                    : arrowModifier, arrowColor, composer, 0, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(count, expanded, modifier, onToggle, changed);
        }
    }

    /**
     * Shows the tooltip in a popup placed by positionProvider, with a description read from
     * resources. The dismiss callback uses state, taskScope and visibleFlag. The popup spec passes
     * focusable through.
     */
    public static final void TooltipHost(OffsetClamp positionProvider, ContentSlot state, CoroutineScope taskScope, boolean focusable,
            MutableValue visibleFlag, ContentHost tooltip, Composer2 composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(taskScope) : composer.changedInstance(taskScope)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(visibleFlag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(R.string.tooltip_description);
            // The dismiss callback is rebuilt when the fixed null slot, state, taskScope or
            // visibleFlag reports a change; bit 0x40 and bit 0x1000 turn on instance checks for
            // state and taskScope.
            int dismissChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1)
                    | ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(taskScope)) ? 0 : 1)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || onDismiss == SlotDefaults.empty) {
                onDismiss = new TooltipBlock(state, taskScope, visibleFlag, (byte) 1);
                composer.updateRememberedValue(onDismiss);
            }
            // Only positionProvider's slot is passed through, and 0xc00 fills in the content slot.
            Popups.popup(positionProvider, (Action) onDismiss, new ButtonInfoSpec(22, focusable),
                    ComposableLambdas.rememberLambda(-1287705660, new TooltipLambda(description, tooltip, (byte) 3), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TooltipHostLambda(positionProvider, state, taskScope, focusable, visibleFlag, tooltip, changed,
                    (byte) 0);
        }
    }

    /**
     * Custom horizontal volume bar. It draws a 48-unit rounded track with a fill whose width
     * animates to value clamped to [0, 1]. Semantics, drag and tap handlers read the value and
     * callbacks through updated-state holders, so each handler sees the latest inputs without
     * having to be rebuilt.
     */
    public static final void VolumeSlider(float value, long color, Function1 onChange, Action onFinish, Composer2 composer, int changed) {
        composer.startRestartGroup(1086605651);
        int dirty = changed | (composer.changedFloat(value) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128) | (composer.changedInstance(onFinish) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MutableValue latestValue = StateFactory.rememberUpdatedState(value, composer);
            MutableValue latestOnChange = StateFactory.rememberUpdatedState(onChange, composer);
            MutableValue latestOnFinish = StateFactory.rememberUpdatedState(onFinish, composer);
            // The fill animates over 90 ms; a value of 1.3 is clamped to 1, and -0.2 to 0.
            AnimatedValue fraction = SpinAnimations.animateFloat(MathUtils.clampFloat(value, 0.0F, 1.0F),
                    AnimationSpecs.tween(90, 6, null), "vol", composer, 3120, 20);
            Sizing shape = Dimens.dimension(16.0F);
            BaseModifier base = BaseModifier.INSTANCE;
            Combinable trackClip = Modifiers.clip(Sizes.height(Sizes.fillMaxWidth(base, 1.0F), 48.0F), shape);
            List palette = ThemeDefaults.palette;
            long trackColor = ThemeColors.current().surface;
            RectShape rectangle = UiConstants.rectangle;
            Combinable track = Fetcher.background(trackClip, trackColor, rectangle);
            // The semantics handler captures value directly, so it is rebuilt whenever value
            // changes, as well as when either callback holder changes.
            boolean semanticsChanged = (dirty & 0xe) == 4 | composer.changed(latestOnChange) | composer.changed(latestOnFinish);
            Object semantics = composer.rememberedValue();
            Effect1 empty = SlotDefaults.empty;
            if (semanticsChanged || semantics == empty) {
                semantics = new DragHandler(value, latestOnChange, latestOnFinish, (byte) 2);
                composer.updateRememberedValue(semantics);
            }
            Combinable semanticsModifier = SemanticsModifiers.semantics(track, false, (Function1) semantics);
            // The drag handler leaves out value and reads only the callback holders; since its key
            // is Unit, the same pointer input stays attached.
            boolean dragChanged = composer.changed(latestOnChange) | composer.changed(latestOnFinish);
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new DragHandler2(latestOnChange, latestOnFinish, (byte) 2);
                composer.updateRememberedValue(rememberedDrag);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedDrag;
            Unit unit = UnitValue.INSTANCE;
            Combinable dragModifier = PointerModifiers.pointerInput(semanticsModifier, unit, handler);
            // The tap handler also receives latestValue, because it reads the current value at tap
            // time.
            boolean tapChanged = composer.changed(latestOnFinish) | composer.changed(latestOnChange) | composer.changed(latestValue);
            Object rememberedTap = composer.rememberedValue();
            if (tapChanged || rememberedTap == empty) {
                rememberedTap = new TapHandler(latestOnFinish, latestOnChange, latestValue);
                composer.updateRememberedValue(rememberedTap);
            }
            Combinable tapModifier = PointerModifiers.pointerInput(dragModifier, unit, (PointerInputEventHandler) rememberedTap);
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Combinable materialized = Modifiers.materialize(composer, tapModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Nodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(LayoutDefaults.SET_KEY_HASH, composer, boxedHash);
            Updaters.reconcile(composer);
            Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // The fill spans the track's full height and a fraction of its width; an animated 0.4
            // fills 40% of the track.
            Boxes.box(Fetcher.background(Modifiers.clip(Sizes.fillMaxWidth(Sizes.fillMaxHeight(base, 1.0F),
                    ((Number) fraction.getValue()).floatValue()), shape), color, rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VolumeBlock(value, color, onChange, onFinish, changed);
        }
    }

    /**
     * Wraps content in a box that acts as a tooltip anchor. It adds two pointer inputs keyed on
     * state, a long-press context action that uses the tooltip label, a hover-driven block, and a
     * focus-change handler that also updates visibleFlag. content is then invoked inside the box.
     */
    public static final void LabelRow(ContentSlot state, MutableValue visibleFlag, Combinable modifier, ContentHost content,
            Composer2 composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // The first slot stands for a fixed true, and the fourth for a fixed false; both still
            // take part in the skip mask.
            dirty = (composer.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(visibleFlag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedScope = composer.rememberedValue();
            Effect1 empty = SlotDefaults.empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;
            String tooltipLabel = ((Resources) composer.consume(AndroidLocals.RESOURCES)).getString(R.string.tooltip_label);
            Object rememberedHovered = composer.rememberedValue();
            if (rememberedHovered == empty) {
                rememberedHovered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHovered);
            }
            MutableValue hovered = (MutableValue) rememberedHovered;
            // Both pointer inputs are keyed on state, so a new state restarts both TagHandlers.
            Combinable pointerModifier = PointerModifiers.pointerInput(
                    PointerModifiers.pointerInput(modifier, state, new TagHandler(state, (byte) 0)), state,
                    new TagHandler(state, (byte) 1));
            TooltipBlock longPressAction = new TooltipBlock(tooltipLabel, taskScope, state, (byte) 3);
            // Order of the chain: the pointer inputs, then the context action, then the
            // hover-state block, then the focus-change block.
            Combinable anchorModifier = UiConstants.onHoverChanged(applyModifier(pointerModifier.then(new ContextAction(longPressAction)),
                    new TooltipBlock(taskScope, hovered, state, (byte) 2)), new TooltipBlock(state, visibleFlag, hovered, (byte) 0));
            BoxPolicy boxPolicy = Boxes.measurePolicy(LayoutDefaults.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Combinable materialized = Modifiers.materialize(composer, anchorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Nodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updaters.set(LayoutDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            Updaters.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            Updaters.set(LayoutDefaults.SET_KEY_HASH, composer, boxedHash);
            Updaters.reconcile(composer);
            Updaters.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // dirty >> 15 & 0xe moves content's slot, at bits 16 to 18, down to slot 0 when
            // content is invoked.
            content.invoke(composer, dirty >> 15 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRowLambda(state, visibleFlag, modifier, content, changed);
        }
    }

    public static Combinable withAlpha(Combinable modifier, float alpha) {
        return modifier.then(new ElementAlpha(alpha));
    }

    /**
     * Formats seconds as m:ss, or as h:mm:ss from one hour up. Fractions are truncated and
     * negatives become 0: 75.9 gives "1:15", 3725 gives "1:02:05" and -3 gives "0:00". Casting NaN
     * to int gives 0.
     */
    public static final String createWasmLibraryStub(double seconds) {
        int total = (int) seconds;
        if (total < 0) {
            total = 0;
        }
        if (total >= 3600) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(total / 3600), Integer.valueOf(total / 60 % 60),
                    Integer.valueOf(total % 60)}, 3));
        }
        return String.format("%d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(total / 60), Integer.valueOf(total % 60)}, 2));
    }

    public static final Combinable withFocusChange(Combinable modifier, Function1 focusInfo) {
        return modifier.then(new FocusChangeElement(focusInfo));
    }

    /**
     * Inclusive on every edge. NaN coordinates fail every comparison, so a point with a NaN
     * coordinate is never inside.
     */
    public static final boolean containsPoint(Rect2 rect, long point) {
        float left = rect.left;
        float right = rect.right;
        float x = Float.intBitsToFloat((int) (point >> 32));
        if (left <= x && x <= right) {
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    public static ValueState copyWithSize(ValueState state, float value, float velocity, int mask) {
        // Bit 1 of mask keeps the state's current value and bit 2 keeps its velocity.
        // copyWithSize(state, 0, 5, 1) keeps the value and sets velocity 5; the converter, times
        // and running flag are always copied.
        float newValue = (mask & 1) != 0 ? ((Number) state.value.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((CornerRadius) state.velocity).value : velocity;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new ValueState(state.converter, Float.valueOf(newValue), new CornerRadius(newVelocity), lastFrameTime, finishedTime,
                running);
    }

    public static ValueState copyWithValue(ValueState state, Object value, int mask) {
        // Bit 1 keeps the current value. The velocity vector is copied so the two states do not
        // share it. finishedTime is kept only when bit 8 is set and otherwise reset to
        // Long.MIN_VALUE.
        Object newValue = (mask & 1) != 0 ? state.value.getValue() : value;
        CornerBase velocity = Fetcher.copyVector(state.velocity);
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = (mask & 8) != 0 ? state.finishedTime : Long.MIN_VALUE;
        boolean running = state.running;
        return new ValueState(state.converter, newValue, velocity, lastFrameTime, finishedTime, running);
    }

    /**
     * Draws into a shared bitmap at least 2·ceil(radius) pixels square. It fills the bitmap, draws
     * a radius-by-radius rectangle at the origin, and draws a circle of the given radius centred
     * at (radius, radius). The bitmap, canvas and draw scope are static fields of Modifiers reused
     * across calls, so the returned image is that shared object and the next call draws over it.
     */
    public static final BitmapWrapper renderToBitmap(CanvasScope scope, float radius) {
        // The cast applies before the shift: radius 10.2 gives ceil 11, shifted left once to 22.
        int sizePx = (int) (float) Math.ceil(radius) << 1;
        BitmapWrapper image = Modifiers.cachedBitmap;
        BitmapCanvasHolder canvas = Modifiers.cachedCanvas;
        DrawCanvas drawScope = Modifiers.cachedDrawScope;
        reuse: {
            // A cached bitmap is reused when both of its sides are at least sizePx. It may then be
            // larger than needed, and the full-size first rectangle covers it all.
            if (image != null && canvas != null) {
                Bitmap cached = image.bitmap;
                if (sizePx <= cached.getWidth() && sizePx <= cached.getHeight()) {
                    break reuse;
                }
            }
            image = Bitmaps.create(sizePx, sizePx, 1);
            Modifiers.cachedBitmap = image;
            canvas = Canvases.wrap(image);
            Modifiers.cachedCanvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new DrawCanvas();
            Modifiers.cachedDrawScope = drawScope;
        }
        DrawState drawState = drawScope.drawState;
        LayoutDir layoutDirection = scope.owner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The draw state's density, direction, canvas and size are saved and restored around the
        // drawing, because the draw scope is shared and must return to its previous values.
        DensityInfo previousDensity = drawState.density;
        LayoutDir previousDirection = drawState.layoutDirection;
        DrawTarget previousCanvas = drawState.canvas;
        long previousSize = drawState.size;
        drawState.density = scope;
        drawState.layoutDirection = layoutDirection;
        drawState.canvas = canvas;
        drawState.size = size;
        // save and restore bracket the three draw calls so that canvas state changed during them
        // does not carry over.
        canvas.save();
        // Opaque black, packed as a color value.
        CanvasDrawer.drawRect(drawScope, -72057594037927936L, 0L, drawScope.size(), 0.0F, 58);
        // The rectangle and the circle both end at (radius, radius): the rectangle spans from the
        // origin to that point, and the circle is centred on it.
        CanvasDrawer.drawRect(drawScope, -72057594037927936L, 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
        CanvasDrawer.drawCircle(drawScope, -72057594037927936L, radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        canvas.restore();
        drawState.density = previousDensity;
        drawState.layoutDirection = previousDirection;
        drawState.canvas = previousCanvas;
        drawState.size = previousSize;
        return image;
    }
}
