/*
 * Runs one of sixteen lambda bodies from a single three-argument entry point, c, with the byte
 * type picking the branch (cases 0 through 14, plus a default for every other value) and the two
 * captured objects first and second supplying that branch's inputs. Most branches emit UI through
 * the wg0 argument and return Unit: metric lists, an FPS or CPU/GPU gauge panel, button rows and a
 * create card. A few return something else: case 1 measures a child and returns a layout, case 8
 * returns a Float snap bound, case 12 sets a Typeface span on a Spannable, and case 10 and the
 * default return a Combinable. Branches that keep objects across passes read a value with
 * composer.M and compare it with the sentinel kt.a. On a match, or when a composer.g or composer.i
 * check on an input returns true, they build the object and pass it to composer.h0; otherwise they
 * reuse what was read.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Several small composable, layout and callback lambdas sharing one class;
 * {@code type} selects which one runs.
 */
public final class PerformanceOverlayContent implements uf0 {
    /**
     * Branch selector for c. The general constructor accepts any byte, so any value outside 0 to
     * 14 runs the default branch.
     */
    public final byte type;
    /**
     * Captured input for the chosen branch. Each branch casts first and second to its own types,
     * so pairing them with the wrong type value makes c throw ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds the case 8 snap-bound chooser. The state is stored in second and the direction in
     * first, which is the order case 8 casts them back in.
     */
    public PerformanceOverlayContent(DragState state, LayoutDir direction) {
        type = 8;
        this.second = state;
        this.first = direction;
    }

    /**
     * General constructor used by every branch. The caller must pass first and second in the order
     * and with the types that the branch for type casts them to.
     */
    public PerformanceOverlayContent(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on type. arg1 to arg3 change meaning per branch: scope, composer and a
     * changed-bits Integer for UI branches; scope, measurable and constraints for case 1; velocity
     * and two bounds for case 8; span, start and end for case 12.
     */
    @Override
    public final Object c(Object arg1, Object arg2, Object arg3) {
        byte type = this.type;
        // Shared values are read once above the switch. nodeConstructor goes to composer.l when
        // composer.T is set, modifier is the base for layouts and text, empty is the sentinel that
        // composer.M results are compared against, and unit is returned by every branch that only
        // emits UI.
        l2 nodeConstructor = rq0.T;
        // Only case 6 assigns this. In every other branch it stays null and is never read.
        Double smoothness = null;
        r11 modifier = r11.a;
        cl empty = kt.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                LayoutDir direction = (LayoutDir) first;
                ContentHost content = (ContentHost) second;
                zc0 scope = (zc0) arg1;
                wg0 composer = (wg0) arg2;
                int changed = (Integer) arg3;
                // Every emitting branch guards its body with composer.P, using the low bit of
                // changed and whether changed & 0x11 differs from 16. For example, changed = 17
                // gives 17 & 0x11 = 17, so the second argument is true. When P returns false, the
                // branch calls composer.S and emits nothing.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Composables.content(zt.j.a(direction), content, composer, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                pf0 predicate = (pf0) first;
                TimelineTrack holder = (TimelineTrack) second;
                SizedLayoutFactory scope = (SizedLayoutFactory) arg1;
                // The child is measured under the incoming constraints before the size is chosen,
                // so a placeable always exists for Placer, even when the reported size is zero.
                TextLayout placeable = ((MeasurableItem) arg2).measure(((LayoutConstraints) arg3).value);
                long size;
                // The reported size is 0 by 0 only while scope reports look-ahead and predicate
                // returns false for holder's target state. In all other passes the measured size
                // is used, but the placeable is placed in both cases.
                if (scope.isLookingAhead() && !(Boolean) predicate.h(holder.getTargetState())) {
                    size = 0L;
                } else {
                    // Width and height are packed into one long, width in the high 32 bits and
                    // height in the low 32. For example, 300 by 120 packs to (300L << 32) | 120
                    // and unpacks to 300 and 120. Masking the height keeps a negative value from
                    // sign-extending into the width half.
                    size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
                }
                // Unpacks the two halves. A packed 0 yields width 0 and height 0, so the
                // look-ahead case lays out as empty.
                int width = (int) (size >> 32);
                int height = (int) (size & 0xffffffffL);
                Placer block = new Placer(placeable, (byte) 1);
                return scope.newLayoutWithMap(width, height, Placement.EMPTY_MAP, block);
            }
            case 2: {
                pf0 builder = (pf0) first;
                ev entry = (ev) second;
                ContentReceiver receiver = (ContentReceiver) arg1;
                wg0 composer = (wg0) arg2;
                int changed = (Integer) arg3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The host is created only when the stored value is the sentinel, so one
                    // ContentHost2 is reused on later passes.
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new ContentHost2();
                        composer.h0(remembered);
                    }
                    ContentHost2 host = (ContentHost2) remembered;
                    // The host's contents are cleared before builder refills them. Otherwise the
                    // entries added on earlier passes would pile up in the reused host.
                    host.contents.clear();
                    builder.h(host);
                    host.renderContent(entry, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                List scenarios = (List) first;
                Action onCreate = (Action) second;
                ItemScope scope = (ItemScope) arg1;
                wg0 composer = (wg0) arg2;
                int changed = (Integer) arg3;
                float cardHeight = ActionPanels.cardHeight;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The column is 220 high when there are no scenarios, and
                    // ActionPanels.cardHeight tall otherwise.
                    float height = scenarios.isEmpty() ? 220.0F : cardHeight;
                    r11 base = r11.a;
                    Combinable columnModifier = kz1.k(base, height);
                    kq columnPolicy = RowLayout.measurePolicy(j2.h, CoroutineKey.START_ALIGNMENT, composer, 0);
                    // Each node uses the same sequence: key hash and locals read from the
                    // composer, the modifier passed through xh.H, then composer.b0, then
                    // composer.l or composer.k0 chosen by composer.T, then the policy, locals, key
                    // hash and modifier writes. This branch runs it twice, once for the outer
                    // column and once for the inner card.
                    int keyHash = Long.hashCode(composer.U);
                    PersistentOwnerMap locals = composer.m();
                    Combinable materialized = xh.H(composer, columnModifier);
                    Constants2.NODE_CONSTRUCTOR.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    ComposeNodeProperty setPolicy = CoroutineKey.POLICY;
                    ComposerUtils.setProperty(setPolicy, composer, columnPolicy);
                    ComposeNodeProperty setLocals = CoroutineKey.LOCAL_MAP;
                    ComposerUtils.setProperty(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeNodeProperty setKeyHash = CoroutineKey.KEY_HASH;
                    ComposerUtils.setProperty(setKeyHash, composer, keyHashValue);
                    ComposerUtils.syncKeyHash(composer);
                    ComposeNodeProperty setModifier = CoroutineKey.MODIFIER;
                    ComposerUtils.setProperty(setModifier, composer, materialized);
                    Combinable cardModifier = kz1.d(kz1.c(base, 1.0F), cardHeight);
                    List palettes = Palettes.all;
                    // The card's backdrop takes the theme accent at 0.6F and the onCreate action.
                    // onCreate is the only callback in this branch.
                    Combinable backdrop = ActionPanels.withBackdrop(cardModifier, Theme.colors().accent, 0.6F, null,
                            onCreate, 25);
                    AlignmentType center = CoroutineKey.CENTER_ALIGNMENT;
                    kq cardPolicy = RowLayout.measurePolicy(j2.i, center, composer, 54);
                    int cardKeyHash = Long.hashCode(composer.U);
                    PersistentOwnerMap cardLocals = composer.m();
                    Combinable cardMaterialized = xh.H(composer, backdrop);
                    composer.b0();
                    if (composer.T) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    ComposerUtils.setProperty(setPolicy, composer, cardPolicy);
                    ComposerUtils.setProperty(setLocals, composer, cardLocals);
                    Outlines.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
                    ComposerUtils.setProperty(setModifier, composer, cardMaterialized);
                    IconSpec icon = ButtonContent.defaultIcon();
                    long accent = Theme.colors().accent;
                    IconView.draw(icon, null, kz1.g(base, 28.0F), accent, composer, 432, 0);
                    // Ends the card's content after the icon. The composer.q(true) after the hint
                    // text ends the outer column, so the two calls pair up with the two node
                    // sequences opened above.
                    composer.q(true);
                    // With no scenarios, the card shows the longer title and a hint describing
                    // multi-action scenarios. Otherwise it shows the short title and a hint about
                    // holding the card to edit.
                    String title = scenarios.isEmpty() ? "Создать сценарий" : "Создать";
                    long titleSize = StateFactory.sp(12.5);
                    Fonts medium = Fonts.MEDIUM;
                    Texts.text(title, ContextCompatHelper.paddingOf(base, 2.0F, 6.0F, 0.0F, 0.0F, 12), 0L, titleSize,
                            medium, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 245676);
                    String hint = scenarios.isEmpty()
                            ? "Несколько действий одной кнопкой: запустить Discord и игру, включить игровой режим…"
                            : "Удержите — изменить";
                    long hintSize = StateFactory.spInt(11);
                    long textColor = Theme.colors().textColor;
                    long lineHeight = StateFactory.spInt(13);
                    Texts.text(hint, ContextCompatHelper.paddingOf(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), textColor,
                            hintSize, null, 0L, null, lineHeight, 0, false, 3, 0, null, composer, 24624, 24624,
                            243688);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                PanelViewModel viewModel = (PanelViewModel) first;
                PermissionRequester requester = (PermissionRequester) second;
                zc0 scope = (zc0) arg1;
                wg0 composer = (wg0) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Each of the three buttons keeps its Action across passes. The Action is
                    // rebuilt when composer.i returns true for its input or the stored value is
                    // the sentinel. Mic and speaker both wrap viewModel, with bytes 4 and 5, and
                    // the third wraps requester with byte 1.
                    boolean viewModelChanged = composer.i(viewModel);
                    Object micAction = composer.M();
                    if (viewModelChanged || micAction == empty) {
                        micAction = new ControlActionCallback(viewModel, (byte) 4);
                        composer.h0(micAction);
                    }
                    CloseUtil.button((Action) micAction, null, false, null, null, null, null, ButtonContent.MIC_ICON,
                            composer, 805306368, 510);
                    boolean viewModelChangedAgain = composer.i(viewModel);
                    Object speakerAction = composer.M();
                    if (viewModelChangedAgain || speakerAction == empty) {
                        speakerAction = new ControlActionCallback(viewModel, (byte) 5);
                        composer.h0(speakerAction);
                    }
                    CloseUtil.button((Action) speakerAction, null, false, null, null, null, null,
                            ButtonContent.SPEAKER_ICON, composer, 805306368, 510);
                    boolean requesterChanged = composer.i(requester);
                    Object permissionAction = composer.M();
                    if (requesterChanged || permissionAction == empty) {
                        permissionAction = new QrScanAction(requester, (byte) 1);
                        composer.h0(permissionAction);
                    }
                    CloseUtil.button((Action) permissionAction, null, false, null, null, null, null,
                            ButtonContent.PERMISSION_ICON, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                UiState state = (UiState) first;
                o51 toggleState = (o51) second;
                BoxReceiver receiver = (BoxReceiver) arg1;
                wg0 composer = (wg0) arg2;
                int changed = (Integer) arg3;
                receiver.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The status card's padding is 8, 6, 8 and 4 on the modifier base.
                    Combinable padding = ContextCompatHelper.paddingValues(modifier, 8.0F, 6.0F, 8.0F, 4.0F);
                    // onClick is rebuilt when composer.g returns true for toggleState. It is then
                    // passed as the card's action together with state.
                    boolean toggleChanged = composer.g(toggleState);
                    Object onClick = composer.M();
                    if (toggleChanged || onClick == empty) {
                        onClick = new CallbackHolder(toggleState, (byte) 21);
                        composer.h0(onClick);
                    }
                    MainScreenKt.StatusCard(state, true, padding, (Action) onClick, composer, 56);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                UiState state = (UiState) first;
                FrameStats stats = (FrameStats) second;
                ContentReceiver receiver = (ContentReceiver) arg1;
                wg0 composer = (wg0) arg2;
                int changed = (Integer) arg3;
                receiver.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Dialogs.sectionTitle("Показатели", null, composer, 6, 2);
                    // The minimum, average and maximum rows appear only for a non-empty fps
                    // history. The empty arm still calls Y, with its own constant, and q(false),
                    // so both arms make the same pair of calls.
                    Collection history = state.fpsHistory;
                    if (!history.isEmpty()) {
                        composer.Y(-352036145);
                        Dialogs.metric(6, 4, 0L, composer, "Минимум за период",
                                Dialogs.formatNumber((double) ListExt.findMinFloat(history), 0));
                        Dialogs.metric(6, 4, 0L, composer, "Среднее за период",
                                Dialogs.formatNumber(ListExt.average(history), 0));
                        Dialogs.metric(6, 4, 0L, composer, "Максимум за период",
                                Dialogs.formatNumber((double) ListExt.findMaxFloat(history), 0));
                        composer.q(false);
                    } else {
                        composer.Y(-351838179);
                        composer.q(false);
                    }
                    Double average = stats.averageFps;
                    Double low = stats.lowFps;
                    // Smoothness is low divided by average. It is computed only when both are
                    // present and the average is positive; otherwise it stays null and no
                    // smoothness row is shown. For example, average 60 and low 48 give 0.8.
                    if (average != null && low != null && average > 0.0) {
                        smoothness = low / stats.averageFps;
                    }
                    if (smoothness != null) {
                        composer.Y(-351605772);
                        ld1 rating;
                        // The ratio picks a label and a theme colour. At 0.75 or more it uses the
                        // good colour (e.g. 48/60 = 0.8); from 0.5 up to 0.75 it uses the warn
                        // colour (e.g. 36/60 = 0.6); below 0.5 it uses the bad colour (e.g. 20/60
                        // ≈ 0.33).
                        if (smoothness >= 0.75) {
                            List palettes = Palettes.all;
                            long good = Theme.colors().good;
                            TimeOffset color = new TimeOffset(good);
                            rating = new ld1("ровно", color);
                        } else if (smoothness >= 0.5) {
                            List palettes = Palettes.all;
                            long warn = Theme.colors().warn;
                            TimeOffset color = new TimeOffset(warn);
                            rating = new ld1("есть просадки", color);
                        } else {
                            List palettes = Palettes.all;
                            long bad = Theme.colors().bad;
                            TimeOffset color = new TimeOffset(bad);
                            rating = new ld1("сильные просадки", color);
                        }
                        // The rating's e field holds the label and its f field the TimeOffset
                        // whose value is used as the row colour.
                        String label = (String) rating.e;
                        Dialogs.metric(6, 0, ((TimeOffset) rating.f).value, composer, "Плавность", label);
                        composer.q(false);
                    } else {
                        composer.Y(-351351107);
                        composer.q(false);
                    }
                    // Frame time is formatted with one decimal and the millisecond suffix. When
                    // frameTimeMs is null, a dash is shown instead.
                    Number frameTime = stats.frameTimeMs;
                    Dialogs.metric(6, 4, 0L, composer, "Время кадра",
                            frameTime != null
                                    ? Dialogs.formatNumber(Double.valueOf(frameTime.doubleValue()), 1).concat(" мс")
                                    : "—");
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                RamStats ram = (RamStats) first;
                // total is read before the composer check, but it is only used inside the guarded
                // block below.
                double total = ram.total;
                GpuStats gpu = (GpuStats) second;
                ContentReceiver receiver = (ContentReceiver) arg1;
                wg0 composer = (wg0) arg2;
                int changed = (Integer) arg3;
                receiver.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Dialogs.sectionTitle("Показатели", null, composer, 6, 2);
                    double used = ram.used;
                    // Total uses zero decimals, while used and free use one. Free is derived as
                    // total minus used; for example, 16 and 9.4 give 6.6.
                    Dialogs.metric(6, 4, 0L, composer, "Всего", Dialogs.formatNumber(total, 0).concat(" ГБ"));
                    Dialogs.metric(6, 4, 0L, composer, "Занято", Dialogs.formatNumber(used, 1).concat(" ГБ"));
                    Dialogs.metric(6, 4, 0L, composer, "Свободно",
                            Dialogs.formatNumber(total - used, 1).concat(" ГБ"));
                    // The video-memory row appears only when ButtonContent.videoMemory returns
                    // non-null for gpu. Its e field is read as used and its f field as total,
                    // producing "used / total" with the GB suffix. Both arms then reach the same
                    // composer.q(false).
                    ld1 videoMemory = ButtonContent.videoMemory(gpu);
                    if (videoMemory == null) {
                        composer.Y(-1945857346);
                    } else {
                        composer.Y(-1945857345);
                        double usedMemory = ((Number) videoMemory.e).doubleValue();
                        double totalMemory = ((Number) videoMemory.f).doubleValue();
                        String usedText = Dialogs.formatNumber(usedMemory, 1);
                        String totalText = Dialogs.formatNumber(totalMemory, 0);
                        Dialogs.metric(6, 4, 0L, composer, "Видеопамять",
                                new StringBuilder(usedText).append(" / ").append(totalText).append(" ГБ").toString());
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8: {
                // Chooses between the two snap bounds from the fling velocity and the current offset.
                DragState state = (DragState) second;
                LayoutDir direction = (LayoutDir) first;
                float velocity = (Float) arg1;
                float lowerBound = (Float) arg2;
                float upperBound = (Float) arg3;
                boolean forward = ew0.Q(state, velocity);
                if (state.layoutInfo().orientation != Orientation.Vertical && direction != LayoutDir.Ltr) {
                    if (!forward) {
                        forward = true;
                    } else {
                        forward = false;
                    }
                }
                int itemCount = state.layoutInfo().itemCount;
                float offset;
                if (itemCount == 0) {
                    offset = 0.0F;
                } else {
                    offset = ew0.z(state) / itemCount;
                }
                float fraction = offset - (int) offset;
                z20 density = state.density;
                int flingDirection;
                if (Math.abs(velocity) < density.D(400.0F)) {
                    flingDirection = 0;
                } else if (velocity > 0.0F) {
                    flingDirection = 1;
                } else {
                    flingDirection = 2;
                }
                if (flingDirection == 0) {
                    if (Math.abs(fraction) > 0.5F) {
                        if (!forward) {
                            upperBound = lowerBound;
                        }
                    } else {
                        float absOffset = Math.abs(offset);
                        z20 thresholdDensity = state.density;
                        if (absOffset >= Math.abs(Math.min(thresholdDensity.D(56.0F), state.viewportSize() / 2.0F)
                                / state.viewportSize()) ? forward
                                : Math.abs(lowerBound) < Math.abs(upperBound)) {
                            upperBound = lowerBound;
                        }
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        upperBound = 0.0F;
                    } else {
                        upperBound = lowerBound;
                    }
                }
                return upperBound;
            }
            case 9: {
                ComposeNodeProperty setModifier = CoroutineKey.MODIFIER;
                ComposeNodeProperty setKeyHash = CoroutineKey.KEY_HASH;
                ComposeNodeProperty setLocals = CoroutineKey.LOCAL_MAP;
                ComposeNodeProperty setPolicy = CoroutineKey.POLICY;
                StatusSnapshot snapshot = (StatusSnapshot) first;
                UiState state = (UiState) second;
                ConstraintsScope constraints = (ConstraintsScope) arg1;
                wg0 composer = (wg0) arg2;
                int changed = (Integer) arg3;
                constraints.getClass();
                // When both bits of mask 6 in changed are clear, the branch derives them itself: 4
                // if composer.g returns true for constraints, else 2. For example, changed 0 with
                // g true becomes 4. The guard below then tests mask 0x13 against 18, instead of
                // 0x11 against 16.
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraints) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    // density comes from composer.k(zt.e). Every size this branch hands to text or
                    // gauges goes through density.z first.
                    z20 density = (z20) composer.k(zt.e);
                    FrameStats frameStats = snapshot.frames;
                    // When frame stats exist, the branch shows an FPS panel. Without them, it
                    // shows CPU and, if present, GPU gauges instead.
                    if (frameStats != null) {
                        composer.Y(1673569382);
                        // The value size is the smaller of 62% of the width and 50% of the height,
                        // chosen through FloatCompare.compareTo. For example, 400 by 300 gives
                        // min(248, 150) = 150.
                        float widthShare = constraints.width() * 0.62F + 0.0F;
                        FloatCompare size = new FloatCompare(widthShare);
                        float heightShare = constraints.height() * 0.5F + 0.0F;
                        FloatCompare heightLimit = new FloatCompare(heightShare);
                        if (size.compareTo(heightLimit) > 0) {
                            size = heightLimit;
                        }
                        AlignmentType center = CoroutineKey.CENTER_ALIGNMENT;
                        kq columnPolicy = RowLayout.measurePolicy(j2.h, center, composer, 48);
                        int keyHash = Long.hashCode(composer.U);
                        PersistentOwnerMap locals = composer.m();
                        Combinable materialized = xh.H(composer, modifier);
                        Constants2.NODE_CONSTRUCTOR.getClass();
                        composer.b0();
                        if (composer.T) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        ComposerUtils.setProperty(setPolicy, composer, columnPolicy);
                        ComposerUtils.setProperty(setLocals, composer, locals);
                        Outlines.setKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposerUtils.setProperty(setModifier, composer, materialized);
                        String label = frameStats.label;
                        // When the label is blank, "FPS" is shown in place of it.
                        Texts.text(StringsKt.isBlank(label) ? "FPS" : label, null, -32496564375126016L, StateFactory.spInt(16),
                                null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                        // The average FPS is shown with zero decimals, in a bold style scaled from
                        // the size chosen above.
                        String fpsText = Dialogs.formatNumber(frameStats.averageFps, 0);
                        float valueSize = size.value;
                        Texts.text(fpsText, null, -4294967296L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                ScreenComponents.scaledStyle(density.z(valueSize), Fonts.BOLD), composer, 384, 24576,
                                114682);
                        VerticalAlignmentType bottom = CoroutineKey.BOTTOM_ALIGNMENT;
                        RowPolicy rowPolicy = RowLayoutFactory.create(j2.f, bottom, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.U);
                        PersistentOwnerMap rowLocals = composer.m();
                        Combinable rowMaterialized = xh.H(composer, modifier);
                        composer.b0();
                        if (composer.T) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        ComposerUtils.setProperty(setPolicy, composer, rowPolicy);
                        ComposerUtils.setProperty(setLocals, composer, rowLocals);
                        Outlines.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                        ComposerUtils.setProperty(setModifier, composer, rowMaterialized);
                        String lowText = Dialogs.formatNumber(frameStats.lowFps, 0);
                        // The secondary stats use a fifth of the value size. For example, 150
                        // gives 30 for both the 1% low and the frame-time values, with a 28 spacer
                        // between them.
                        float statSize = valueSize * 0.2F + 0.0F;
                        ScreenComponents.statValue("1% low", lowText, density.z(statSize), composer, 6);
                        Paddings.spacer(composer, kz1.k(modifier, 28.0F));
                        ScreenComponents.statValue("кадр, мс", Dialogs.formatNumber(frameStats.frameTimeMs, 1),
                                density.z(statSize), composer, 6);
                        // Three closing calls follow the two nested node sequences and the Y
                        // group: two q(true) calls, then q(false).
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.Y(1674351512);
                        // Gauge size is the smaller of 45% of the width and 22% of the height. For
                        // example, 400 by 300 gives min(180, 66) = 66.
                        float widthShare = constraints.width() * 0.45F + 0.0F;
                        FloatCompare size = new FloatCompare(widthShare);
                        float heightShare = constraints.height() * 0.22F + 0.0F;
                        FloatCompare heightLimit = new FloatCompare(heightShare);
                        if (size.compareTo(heightLimit) > 0) {
                            size = heightLimit;
                        }
                        HorizontalArrangement spaced = j2.j;
                        Combinable rowModifier = kz1.c(modifier, 1.0F);
                        RowPolicy rowPolicy = RowLayoutFactory.create(spaced, CoroutineKey.TOP_ALIGNMENT, composer, 6);
                        int keyHash = Long.hashCode(composer.U);
                        PersistentOwnerMap locals = composer.m();
                        Combinable materialized = xh.H(composer, rowModifier);
                        Constants2.NODE_CONSTRUCTOR.getClass();
                        composer.b0();
                        if (composer.T) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        ComposerUtils.setProperty(setPolicy, composer, rowPolicy);
                        ComposerUtils.setProperty(setLocals, composer, locals);
                        Outlines.setKeyHash(keyHash, composer, setKeyHash, composer);
                        ComposerUtils.setProperty(setModifier, composer, materialized);
                        CpuStats cpu = snapshot.cpu;
                        Double cpuLoad = cpu.load;
                        Double cpuTemperature = cpu.temp;
                        // The CPU gauge takes its load and temperature from the snapshot, and its
                        // limit level from state.cpuLimit.
                        int cpuLevel = state.cpuLimit;
                        float gaugeSize = size.value;
                        ScreenComponents.usageGauge("Процессор", cpuLoad, cpuTemperature, cpuLevel,
                                density.z(gaugeSize), composer, 6);
                        GpuStats gpu = snapshot.gpu;
                        // The GPU gauge is added only when the snapshot has GPU stats. Both arms
                        // call Y with a different constant and then reach the same q(false).
                        if (gpu == null) {
                            composer.Y(-1322358899);
                        } else {
                            composer.Y(-1322358898);
                            ScreenComponents.usageGauge("Видеокарта", gpu.load, gpu.temp, state.gpuLimit,
                                    density.z(gaugeSize), composer, 6);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10: {
                Action targetProvider = (Action) first;
                pf0 modifierFactory = (pf0) second;
                Combinable base = (Combinable) arg1;
                wg0 composer = (wg0) arg2;
                ((Integer) arg3).getClass();
                // The whole body sits between composer.Y and composer.q(false). It returns the
                // Combinable built by modifierFactory, not Unit.
                composer.Y(759876635);
                Object rememberedTarget = composer.M();
                // The target comes from g22.a(targetProvider) and is created only when the stored
                // value is the sentinel. After that it is reused, and targetProvider is not read
                // again here.
                if (rememberedTarget == empty) {
                    rememberedTarget = g22.a(targetProvider);
                    composer.h0(rememberedTarget);
                }
                ObservableState target = (ObservableState) rememberedTarget;
                Object rememberedAnimator = composer.M();
                // The animator is created once, seeded with the target's value at that moment,
                // with converter j2.D, a fixed threshold TimeEvent and the argument 8.
                if (rememberedAnimator == empty) {
                    TimeEvent initial = (TimeEvent) target.getValue();
                    long packed = initial.value;
                    IconSize converter = j2.D;
                    TimeEvent threshold = new TimeEvent(4333543705419175690L);
                    rememberedAnimator = new PanelAnimator(initial, converter, threshold, 8);
                    composer.h0(rememberedAnimator);
                }
                PanelAnimator animator = (PanelAnimator) rememberedAnimator;
                boolean animatorChanged = composer.i(animator);
                Object rememberedEffect = composer.M();
                // The effect is rebuilt when composer.i returns true for the animator. It is then
                // run through Strings.runEffect with unit as its key.
                if (animatorChanged || rememberedEffect == empty) {
                    rememberedEffect = new ShowContinuation(target, animator, null, (byte) 28);
                    composer.h0(rememberedEffect);
                }
                Strings.runEffect((tf0) rememberedEffect, composer, unit);
                MutableState binding = animator.valueState;
                boolean bindingChanged = composer.g(binding);
                Object rememberedAction = composer.M();
                if (bindingChanged || rememberedAction == empty) {
                    // A method reference calls binding.getValue each time the Action runs. The
                    // consumer therefore reads the animator's current value, not the value
                    // captured at this pass.
                    rememberedAction = (Action) binding::getValue;
                    composer.h0(rememberedAction);
                }
                // modifierFactory receives the remembered Action, and its result is returned after
                // the group is ended.
                Combinable result = (Combinable) modifierFactory.h((Action) rememberedAction);
                composer.q(false);
                return result;
            }
            case 11: {
                ArrayList sounds = (ArrayList) first;
                o51 expanded = (o51) second;
                ItemScope scope = (ItemScope) arg1;
                wg0 composer = (wg0) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // Same derivation as in the panel branch: if both bits of mask 6 are clear, 4 or 2
                // is set from composer.g on scope before the 0x13 against 18 guard.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 0x13) != 18)) {
                    int count = sounds.size();
                    // expanded is read on every pass, so the row receives the current flag. The
                    // toggle action itself is rebuilt only when composer.g returns true for
                    // expanded.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Combinable rowModifier = ContextCompatHelper.paddingOf(ItemScope.align(scope, modifier), 0.0F,
                            12.0F, 0.0F, 0.0F, 13);
                    boolean expandedChanged = composer.g(expanded);
                    Object toggle = composer.M();
                    if (expandedChanged || toggle == empty) {
                        toggle = new MutableStateAction(expanded, (byte) 7);
                        composer.h0(toggle);
                    }
                    GamePanelUiKt.SystemSoundsRow(count, isExpanded, rowModifier, (Action) toggle, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12: {
                Spannable spannable = (Spannable) first;
                Shell shell = (Shell) second;
                SpanStyle span = (SpanStyle) arg1;
                int start = (Integer) arg2;
                int end = (Integer) arg3;
                FontFamily family = span.fontFamily;
                Fonts weight = span.fontWeight;
                // Missing span attributes fall back to defaults: Fonts.NORMAL for weight, 0 for
                // style and 65535 for synthesis, before the resolver is asked.
                Fonts resolvedWeight = weight == null ? Fonts.NORMAL : weight;
                FontStyle style = span.fontStyle;
                int styleValue = style != null ? style.value : 0;
                FontSynthesis synthesis = span.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontCache cache = (FontCache) shell.fontCache;
                ResolvedFont result = ((StyleResolver) cache.resolver).resolve(family, resolvedWeight,
                        styleValue, synthesisValue);
                Typeface typeface;
                // result is declared as ResolvedFont, so the instanceof test fails only when
                // result is null. In that case a FontCacheEntry built from it and the previous
                // pending entry becomes cache.pending, and its value is used. getClass throws
                // NullPointerException if that value, or a resolved typeface, is null.
                if (!(result instanceof ResolvedFont)) {
                    FontCacheEntry previous = cache.pending;
                    Object value = (cache.pending = new FontCacheEntry(result, previous)).value;
                    value.getClass();
                    typeface = (Typeface) value;
                } else {
                    typeface = result.typeface;
                    typeface.getClass();
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The typeface span covers start to
                // end as passed in arg2 and arg3.
                spannable.setSpan(new ge0(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            case 13: {
                DeckProfile profile = (DeckProfile) first;
                o51 dialogState = (o51) second;
                ItemScope scope = (ItemScope) arg1;
                wg0 composer = (wg0) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlignmentType centerVertically = CoroutineKey.CENTER_VERTICAL_ALIGNMENT;
                    RowPolicy rowPolicy = RowLayoutFactory.create(j2.f, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.U);
                    PersistentOwnerMap locals = composer.m();
                    Combinable materialized = xh.H(composer, modifier);
                    Constants2.NODE_CONSTRUCTOR.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    ComposerUtils.setProperty(CoroutineKey.POLICY, composer, rowPolicy);
                    ComposerUtils.setProperty(CoroutineKey.LOCAL_MAP, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerUtils.setProperty(CoroutineKey.KEY_HASH, composer, keyHashValue);
                    ComposerUtils.syncKeyHash(composer);
                    ComposerUtils.setProperty(CoroutineKey.MODIFIER, composer, materialized);
                    // The note is built from the profile's title and its exe field.
                    String text = Outlines.concat("Откроется сама, когда «", profile.title,
                            "» активна на ПК (", profile.exe, ").");
                    long textSize = StateFactory.spInt(12);
                    List palettes = Palettes.all;
                    long textColor = Theme.colors().textColor;
                    Texts.text(text, new hr0(1.0F, true), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262120);
                    // onOpen is created only when the stored value is the sentinel, with no
                    // comparison on dialogState. It therefore stays bound to the dialogState from
                    // the pass that created it.
                    Object onOpen = composer.M();
                    if (onOpen == empty) {
                        onOpen = new MutableStateAction(dialogState, (byte) 15);
                        composer.h0(onOpen);
                    }
                    CloseUtil.linkButton((Action) onOpen, null, false, null, null, null, Buttons.OPEN_ICON, composer,
                            805306374, 510);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14: {
                o51 startState = (o51) first;
                o51 endState = (o51) second;
                ItemScope scope = (ItemScope) arg1;
                wg0 composer = (wg0) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    VerticalAlignmentType centerVertically = CoroutineKey.CENTER_VERTICAL_ALIGNMENT;
                    RowPolicy rowPolicy = RowLayoutFactory.create(j2.f, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.U);
                    PersistentOwnerMap locals = composer.m();
                    Combinable materialized = xh.H(composer, modifier);
                    Constants2.NODE_CONSTRUCTOR.getClass();
                    composer.b0();
                    if (composer.T) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    ComposerUtils.setProperty(CoroutineKey.POLICY, composer, rowPolicy);
                    ComposerUtils.setProperty(CoroutineKey.LOCAL_MAP, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposerUtils.setProperty(CoroutineKey.KEY_HASH, composer, keyHashValue);
                    ComposerUtils.syncKeyHash(composer);
                    ComposerUtils.setProperty(CoroutineKey.MODIFIER, composer, materialized);
                    // Like onOpen, both button actions are created once and never compared against
                    // their inputs. The close button wraps startState with byte 10, and the help
                    // button wraps endState with byte 11.
                    Object onClose = composer.M();
                    if (onClose == empty) {
                        onClose = new MutableStateAction(startState, (byte) 10);
                        composer.h0(onClose);
                    }
                    CloseUtil.linkButton((Action) onClose, null, false, null, null, null, Buttons.CLOSE_ICON, composer,
                            805306374, 510);
                    // An hr0(1.0F, true) spacer, the same construction case 13 gives its text,
                    // sits between the two buttons.
                    Paddings.spacer(composer, new hr0(1.0F, true));
                    Object onHelp = composer.M();
                    if (onHelp == empty) {
                        onHelp = new MutableStateAction(endState, (byte) 11);
                        composer.h0(onHelp);
                    }
                    CloseUtil.linkButton((Action) onHelp, null, false, null, null, null, Buttons.HELP_ICON, composer,
                            805306374, 510);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // The default branch runs for any type not listed above. It returns a Combinable
                // from PointerModifiers.b, bracketed by composer.Y and composer.q(false).
                ActionHandler handler = (ActionHandler) first;
                FlowCollector2 key = (FlowCollector2) second;
                Combinable base = (Combinable) arg1;
                wg0 composer = (wg0) arg2;
                ((Integer) arg3).getClass();
                composer.Y(-102778667);
                Object rememberedScope = composer.M();
                // The coroutine scope and the press state (StateFactory.D(null)) are each created
                // once, on the pass where the stored value is the sentinel.
                if (rememberedScope == empty) {
                    rememberedScope = Strings.createScope(composer);
                    composer.h0(rememberedScope);
                }
                CoroutineScope scope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.M();
                if (rememberedState == empty) {
                    rememberedState = StateFactory.D(null);
                    composer.h0(rememberedState);
                }
                o51 pressState = (o51) rememberedState;
                // StateFactory.K is called with handler on every pass. Its result, not handler
                // itself, is what the pointer handler captures.
                o51 currentHandler = StateFactory.K(handler, composer);
                boolean keyChanged = composer.g(key);
                Object rememberedEffect = composer.M();
                // The effect is rebuilt when composer.g returns true for key. It is passed to
                // Strings.keyedEffect together with key.
                if (keyChanged || rememberedEffect == empty) {
                    rememberedEffect = new LambdaDispatch(pressState, key, (byte) 24);
                    composer.h0(rememberedEffect);
                }
                Strings.keyedEffect(key, (pf0) rememberedEffect, composer);
                // The non-short-circuit | makes all three composer checks run on every pass. With
                // ||, a true first result would skip the other two calls.
                boolean inputsChanged = composer.i(scope) | composer.g(key) | composer.g(currentHandler);
                Object rememberedHandler = composer.M();
                if (inputsChanged || rememberedHandler == empty) {
                    rememberedHandler = new DragPointerHandler(scope, pressState, key, currentHandler);
                    composer.h0(rememberedHandler);
                }
                Combinable result = PointerModifiers.b(modifier, key, (PointerInputEventHandler) rememberedHandler);
                composer.q(false);
                return result;
            }
        }
    }
}
