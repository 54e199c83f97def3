/*
 * Emits UI through a composer, with mode 0 doing most of the work. It builds a full-size surface
 * box, then an insets-padded column that holds a header row and a scrollable body column. The
 * MetricKind ordinal picks both the header's title/subtitle pair, read from the UiState's
 * StatusSnapshot, and the MetricSections call that fills the body. Every node follows the same
 * sequence: startNode, create or reuse, four property sets, and a matching end(true), so opens and
 * closes must stay balanced. Modes 1 to 3 only unpack the shared fields and forward them to
 * ActionPanels or SectionCards.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.text.StringsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable lambda with four modes chosen by tag. Mode 0 is the device detail screen, modes 1 and
 * 2 render the power section (ActionPanels.drawPowerSection), and mode 3 renders a section card. The shared fields hold different
 * types in each mode, so each branch casts them to the layout its own constructor wrote.
 */
public final class StatsScreen implements Lambda2 {
  /**
   * Only the constructors set this: the UiState-first form gives 0, the ProcessGroups form 1, the
   * List form 2 and the String form 3. invoke sends any value other than 0, 1 or 2 to the section
   * card branch.
   */
  public final byte tag;
  /**
   * Holds a UiState in modes 0 to 2 and the card title String in mode 3.
   */
  public final Object state;
  public final boolean detailed;
  /**
   * Holds a MetricKind in mode 0, a ProcessGroups in mode 1, a List in mode 2 and a WeightModifier
   * in mode 3.
   */
  public final Object item;
  /**
   * Holds an ActionCallback in mode 0 (given to the back button) and mode 3 (given to the card),
   * and a PanelViewModel in modes 1 and 2.
   */
  public final Object action;
  /**
   * Holds a Function1 in modes 0 to 2, which in mode 0 reaches only pingSection, and the card's
   * ComposeCallback content in mode 3.
   */
  public final Function callback;

  public StatsScreen(UiState stats, MetricKind deviceState, ActionCallback actionCallback, boolean detailed, Function1 actionCallback2) {
    this.tag = 0;
    this.state = stats;
    this.item = deviceState;
    this.action = actionCallback;
    this.detailed = detailed;
    this.callback = actionCallback2;
  }

  /**
   * Mode 1: item is a ProcessGroups whose power buttons (items) are rendered.
   */
  public StatsScreen(ProcessGroups errors, UiState uiState, boolean errorMessage, PanelViewModel stats, Function1 source) {
    this.tag = 1;
    this.item = errors;
    this.state = uiState;
    this.detailed = errorMessage;
    this.action = stats;
    this.callback = source;
  }

  public StatsScreen(String uiState, boolean errorMessage, WeightModifier stats, ActionCallback source, ComposeCallback callbacks, int scope) {
    this.tag = 3;
    this.state = uiState;
    this.detailed = errorMessage;
    this.item = stats;
    this.action = source;
    this.callback = callbacks;
  }

  public StatsScreen(List groups, UiState errors, boolean refs, PanelViewModel stats, Function1 callbacks, int source) {
    this.tag = 2;
    this.item = groups;
    this.state = errors;
    this.detailed = refs;
    this.action = stats;
    this.callback = callbacks;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.tag;
    Unit unit = UnitValue.INSTANCE;
    Function callback = this.callback;
    Object action = this.action;
    Object item = this.item;
    Object state = this.state;

    switch (b) {
      case 0: {
        UiState uiState = (UiState) state;
        MetricKind deviceState = (MetricKind) item;
        ActionCallback actionCallback = (ActionCallback) action;
        Function1 actionCallback2 = (Function1) callback;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;

        // When the low two bits of the Integer equal 2 (for example 2 or 6), false is passed as
        // the second argument, letting the composer skip the whole screen through skipToGroupEnd;
        // values such as 0, 1 or 3 pass true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          FillModifier fill = SizeModifiers.fillMaxSize;
          List defaults = ListHolder.values;
          // The outer box fills the maximum size and has a background of the current surface
          // colour in IconLibrary.defaultShape. Its box policy places content at the top-start
          // corner.
          ContentAlignment blockPadding = Backgrounds.background(fill, AppColors.current().surface, IconLibrary.defaultShape);
          LayoutPolicy policy = Resources2.boxPolicy(Defaults.topStart, false);
          int composerValueId = Long.hashCode(composer.compoundKeyHash);
          LocalValues localComposition = composer.currentLocals();
          ContentAlignment stats = BlockingContext.materialize(composer, blockPadding);
          LocalDefaults.defaultValue.getClass();
          // This emission pattern repeats for every layout below: startNode, then createNode with
          // the shared factory only while inserting, or useNode on recomposition, then policy,
          // locals, compound hash and modifier are set on that node. A later end(true) closes each
          // one.
          composer.startNode();
          boolean inserting = composer.inserting;
          Function0 nodeKey = ComposeNodeConstructors.nodeFactory;
          if (inserting) {
            composer.createNode(nodeKey);
          } else {
            composer.useNode();
          }
          ComposeNodeProperty setPolicy = Defaults.setMeasurePolicy;
          ComposerUtils.set(setPolicy, composer, policy);
          ComposeNodeProperty setLocals = Defaults.setLocals;
          ComposerUtils.set(setLocals, composer, localComposition);
          Integer composerHash = composerValueId;
          ComposeNodeProperty setHash = Defaults.setCompositeHash;
          ComposerUtils.set(setHash, composer, composerHash);
          ComposerUtils.updateHash(composer);
          ComposeNodeProperty setModifier = Defaults.setModifier;
          ComposerUtils.set(setModifier, composer, stats);
          // The header bar is emitted as the box's first child, ahead of the insets column.
          ColorSpaces.headerBar(null, composer, 0);

          WeakHashMap map = ViewInsets.OWNERS;
          View view = (View) composer.consume(CompositionLocals.LocalValueSix);
          ViewInsets insetValues = InsetsRegistry.of(view);
          // The non-short-circuit | makes both changed checks run on every pass. A new
          // ViewListener is remembered when the insets or the View changed, or when nothing has
          // been stored yet (Sentinels.EMPTY).
          boolean changed = composer.changed(insetValues) | composer.changed(view);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == Sentinels.EMPTY) {
            remembered = new ViewListener(insetValues, view, (byte) 2);
            composer.updateRememberedValue(remembered);
          }
          // The remembered listener is handed to SheetHost.effect together with the insets it was
          // built from.
          SheetHost.effect(insetValues, (Function1) remembered, composer);

          // The column's modifier pads the full size by insetValues.listener through
          // insetsPadding, so the header and body sit inside that padding.
          ContentAlignment insetsModifier = InsetsModifiers.insetsPadding(fill, insetValues.listener);
          VerticalArrangement top = Arrangements.top;
          AlignmentType alignment = Defaults.start;
          ColumnPolicy columnPolicy = RowLayout.measurePolicy(top, alignment, composer, 0);
          int columnHash = Long.hashCode(composer.compoundKeyHash);
          LocalValues columnLocals = composer.currentLocals();
          ContentAlignment columnModifier = BlockingContext.materialize(composer, insetsModifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeKey);
          } else {
            composer.useNode();
          }
          ComposerUtils.set(setPolicy, composer, columnPolicy);
          ComposerUtils.set(setLocals, composer, columnLocals);
          CompositionHelpers.setHash(columnHash, composer, setHash, composer);
          ComposerUtils.set(setModifier, composer, columnModifier);

          // snapshot may be null. Every header case that reads it then yields a null subtitle, and
          // cases 0, 2, 4 and 6 also yield null when their nested part is null.
          StatusSnapshot snapshot = uiState.stats;
          TextPair pair;
          // The ordinal picks a fixed title string and a subtitle taken from the matching snapshot
          // part; cases 5 and 7 use fixed strings for both.
          switch (deviceState.ordinal()) {
            case 0: {
              FrameStats game;
              String name;
              if (snapshot != null && (game = snapshot.frames) != null) {
                name = game.label;
              } else {
                name = null;
              }
              pair = new TextPair("\u0418\u0433\u0440\u0430", name);
              break;
            }
            case 1: {
              String name = snapshot != null ? snapshot.cpu.name : null;
              pair = new TextPair("\u041f\u0440\u043e\u0446\u0435\u0441\u0441\u043e\u0440", name);
              break;
            }
            case 2: {
              GpuStats gpu;
              String name;
              if (snapshot != null && (gpu = snapshot.gpu) != null) {
                name = gpu.name;
              } else {
                name = null;
              }
              pair = new TextPair("\u0412\u0438\u0434\u0435\u043e\u043a\u0430\u0440\u0442\u0430", name);
              break;
            }
            case 3: {
              // The memory total goes through ColorUtils.formatNumber with 0 as the second
              // argument, and a fixed suffix string is appended.
              String total = snapshot != null
                  ? ColorUtils.formatNumber(Double.valueOf(snapshot.memory.total), 0).concat(" \u0413\u0411")
                  : null;
              pair = new TextPair("\u041e\u043f\u0435\u0440\u0430\u0442\u0438\u0432\u043d\u0430\u044f \u043f\u0430\u043c\u044f\u0442\u044c",
                  total);
              break;
            }
            case 4: {
              NetStats network;
              String label;
              if (snapshot != null && (network = snapshot.network) != null) {
                label = network.label;
              } else {
                label = null;
              }
              pair = new TextPair("\u0421\u0435\u0442\u044c", label);
              break;
            }
            case 5:
              pair = new TextPair("\u041f\u043e\u0442\u0440\u0435\u0431\u043b\u0435\u043d\u0438\u0435",
                  "\u041f\u0440\u0438\u043c\u0435\u0440\u043d\u0430\u044f \u043e\u0446\u0435\u043d\u043a\u0430");
              break;
            case 6: {
              DiskStats disks;
              String summary;
              if (snapshot != null && (disks = snapshot.disks) != null) {
                ArrayList drives = disks.drives;
                // One entry is added per non-empty list, volumes before drives. Each entry is the
                // count, a space and the word form ColorSpaces.plural returns for that count. For
                // example, 2 volumes and no drives give a single entry and no separator, while
                // both lists present are joined by " · ".
                ListBuilder builder = Lists.newBuilder();
                ArrayList volumes = disks.volumes;
                if (!volumes.isEmpty()) {
                  builder.add(volumes.size() + " " + ColorSpaces.plural(volumes.size(), "\u0442\u043e\u043c",
                      "\u0442\u043e\u043c\u0430", "\u0442\u043e\u043c\u043e\u0432"));
                }
                if (!drives.isEmpty()) {
                  builder.add(drives.size() + " " + ColorSpaces.plural(drives.size(),
                      "\u043d\u0430\u043a\u043e\u043f\u0438\u0442\u0435\u043b\u044c",
                      "\u043d\u0430\u043a\u043e\u043f\u0438\u0442\u0435\u043b\u044f",
                      "\u043d\u0430\u043a\u043e\u043f\u0438\u0442\u0435\u043b\u0435\u0439"));
                }
                summary = Collections2.joinToString(Lists.build(builder), " \u00b7 ", null, null, null, 62);
              } else {
                summary = null;
              }
              pair = new TextPair("\u0414\u0438\u0441\u043a\u0438", summary);
              break;
            }
            case 7:
              pair = new TextPair("\u041a\u0430\u0447\u0435\u0441\u0442\u0432\u043e \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0430",
                  "\u041f\u0438\u043d\u0433 \u0441 \u041f\u041a");
              break;
            // Any other ordinal ends in EdgeAlign.unreachable, and the lambda returns null instead
            // of Unit.
            default:
              EdgeAlign.unreachable();
              return null;
          }
          String title = (String) pair.first;
          String subtitle = (String) pair.second;

          ModifierCompanion modifier = ModifierCompanion.INSTANCE;
          // The header row takes full width with symmetric padding of 8 and 6 and centres its
          // children vertically. It holds the back button, a 12-wide spacer and a text column.
          ContentAlignment rowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F, 6.0F);
          VerticalAlignment centerVertically = Defaults.centerVertically;
          RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composer, 48);
          int rowHash = Long.hashCode(composer.compoundKeyHash);
          LocalValues rowLocals = composer.currentLocals();
          ContentAlignment rowMaterialized = BlockingContext.materialize(composer, rowModifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeKey);
          } else {
            composer.useNode();
          }
          ComposerUtils.set(setPolicy, composer, rowPolicy);
          ComposerUtils.set(setLocals, composer, rowLocals);
          CompositionHelpers.setHash(rowHash, composer, setHash, composer);
          ComposerUtils.set(setModifier, composer, rowMaterialized);
          VectorIcon backIcon = Paddings.backArrow();
          // The back icon button receives the stored ActionCallback.
          ColorSpaces.iconButton(backIcon, "\u041d\u0430\u0437\u0430\u0434", 0L, actionCallback, composer, 48);
          Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));

          // The text column's modifier is a WeightModifier of 1.0 with the true flag. The title is
          // drawn at 20 sp with FontWeightValue.titleWeight, and the subtitle at 13 sp in the
          // muted text colour.
          WeightModifier weight = new WeightModifier(1.0F, true);
          ColumnPolicy titlePolicy = RowLayout.measurePolicy(top, alignment, composer, 0);
          int titleHash = Long.hashCode(composer.compoundKeyHash);
          LocalValues titleLocals = composer.currentLocals();
          ContentAlignment titleModifier = BlockingContext.materialize(composer, weight);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeKey);
          } else {
            composer.useNode();
          }
          ComposerUtils.set(setPolicy, composer, titlePolicy);
          ComposerUtils.set(setLocals, composer, titleLocals);
          CompositionHelpers.setHash(titleHash, composer, setHash, composer);
          ComposerUtils.set(setModifier, composer, titleModifier);
          long titleSize = StateFactory.sp(20);
          FontWeightValue titleWeight = FontWeightValue.titleWeight;
          TextViews.text(title, null, 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245678);
          // Each branch opens its own fixed-key group, the else branch an empty one, so the
          // composer can tell a shown subtitle from a missing one across recompositions. A null or
          // blank subtitle takes the empty group.
          if (subtitle != null && !StringsKt.isBlank(subtitle)) {
            composer.startGroup(915566067);
            long subtitleSize = StateFactory.sp(13);
            long muted = AppColors.current().textMuted;
            TextViews.text(subtitle, null, muted, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
            composer.end(false);
          } else {
            composer.startGroup(915686998);
            composer.end(false);
          }
          // Closes the text column node and then the header row node, in reverse order of opening.
          composer.end(true);
          composer.end(true);

          // The body column fills the size, scrolls with a remembered scroll state and gets four
          // paddings of 16, 6, 16 and 16. Its children are arranged by a Spacing of 12.
          ContentAlignment bodyModifier = Paddings.paddingEach(SheetHost.scrollable(fill, SheetHost.rememberScroll(composer), true), 16.0F, 6.0F, 16.0F, 16.0F);
          ColumnPolicy bodyPolicy = RowLayout.measurePolicy(new Spacing(12.0F, true, new EdgeAlign((byte) 0)), alignment, composer, 6);
          int bodyHash = Long.hashCode(composer.compoundKeyHash);
          LocalValues bodyLocals = composer.currentLocals();
          ContentAlignment bodyMaterialized = BlockingContext.materialize(composer, bodyModifier);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(nodeKey);
          } else {
            composer.useNode();
          }
          ComposerUtils.set(setPolicy, composer, bodyPolicy);
          ComposerUtils.set(setLocals, composer, bodyLocals);
          CompositionHelpers.setHash(bodyHash, composer, setHash, composer);
          ComposerUtils.set(setModifier, composer, bodyMaterialized);
          composer.startGroup(-814532550);
          // Without a snapshot the body shows only a fixed message in the muted colour. With a
          // snapshot, an empty group keeps the two branches' group keys apart before the section
          // is chosen.
          if (snapshot == null) {
            composer.startGroup(-814534814);
            long muted = AppColors.current().textMuted;
            TextViews.text("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445 \u043e\u0442 \u041f\u041a \u2014 \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u0435\u043b\u0438 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f, \u043a\u043e\u0433\u0434\u0430 \u043e\u043d \u0441\u043d\u043e\u0432\u0430 \u043e\u0442\u0432\u0435\u0442\u0438\u0442.",
                null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            composer.end(false);
          } else {
            composer.startGroup(-814365678);
            composer.end(false);
            int ordinal = deviceState.ordinal();
            boolean detailed = this.detailed;
            // This switch uses the same ordinal as the header switch, so title and body match, and
            // each section sits in its own fixed-key group. Cases 3, 5, 6 and 7 pass selected
            // parts: memory with gpu, the snapshot without the detailed flag, the disks with flag
            // 0, and netQuality with the stored Function1.
            switch (ordinal) {
              case 0:
                composer.startGroup(666469202);
                MetricSections.gameSection(uiState, snapshot, detailed, composer, 8);
                composer.end(false);
                break;
              case 1:
                composer.startGroup(666471538);
                MetricSections.cpuSection(uiState, snapshot, detailed, composer, 8);
                composer.end(false);
                break;
              case 2:
                composer.startGroup(666473874);
                MetricSections.gpuSection(uiState, snapshot, detailed, composer, 8);
                composer.end(false);
                break;
              case 3:
                composer.startGroup(666476214);
                MetricSections.memorySection(uiState, snapshot.memory, snapshot.gpu, composer, 8);
                composer.end(false);
                break;
              case 4:
                composer.startGroup(666478674);
                MetricSections.networkSection(uiState, snapshot, detailed, composer, 8);
                composer.end(false);
                break;
              case 5:
                composer.startGroup(666481065);
                MetricSections.powerSection(uiState, snapshot, composer, 8);
                composer.end(false);
                break;
              case 6:
                composer.startGroup(666483187);
                MetricSections.disksSection(snapshot.disks, detailed, composer, 0);
                composer.end(false);
                break;
              case 7:
                composer.startGroup(666485606);
                MetricSections.pingSection(snapshot.netQuality, detailed, actionCallback2, composer, 8);
                composer.end(false);
                break;
              default:
                composer.startGroup(666468113);
                composer.end(false);
                EdgeAlign.unreachable();
                return null;
            }
          }
          // Closes the group opened before the snapshot check, then the body column, the insets
          // column and the outer box node.
          composer.end(false);
          composer.end(true);
          composer.end(true);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        // Mode 1 checks the skip bits itself and passes the groups' item list with flag 4160.
        ProcessGroups groups = (ProcessGroups) item;
        UiState uiState = (UiState) state;
        PanelViewModel repo = (PanelViewModel) action;
        Function1 actionCallback2 = (Function1) callback;
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          List items = groups.items;
          Map registry = PanelViewModel.registry;
          ActionPanels.drawPowerSection(items, uiState, this.detailed, repo, actionCallback2, composer, 4160);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        // Mode 2 draws without a skip check and passes the given list with updateFlags(4161); 4161
        // is 4160 with bit 0 set.
        List list = (List) item;
        UiState uiState = (UiState) state;
        PanelViewModel repo = (PanelViewModel) action;
        Function1 actionCallback2 = (Function1) callback;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int flags = Dimension.updateFlags(4161);
        ActionPanels.drawPowerSection(list, uiState, this.detailed, repo, actionCallback2, composer, flags);
        return unit;
      }
      default: {
        // Mode 3 covers any tag other than 0 to 2. It forwards the title, detailed flag, weight,
        // callback and content to SectionCards.card with updateFlags(24577).
        String title = (String) state;
        WeightModifier weight = (WeightModifier) item;
        ActionCallback actionCallback = (ActionCallback) action;
        ComposeCallback content = (ComposeCallback) callback;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        int flags = Dimension.updateFlags(24577);
        SectionCards.card(title, this.detailed, weight, actionCallback, content, composer, flags);
        return unit;
      }
    }
  }
}
