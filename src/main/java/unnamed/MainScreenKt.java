/*
 * Builds the main screen as composable functions that run against a UiComposer. DeviceScreen picks
 * a landscape or portrait layout, hosts a horizontal pager whose pages TabContent fills by index,
 * and draws the tab bar, overlay layer and snackbar host. StatusCard and ConnectionIndicator show
 * the link state: resolveStatus derives it from a UiState, and describeStatus turns it into text.
 * Each function opens a restart group, builds a dirty mask from change checks, then either emits
 * nodes or skips to the group end. It then registers a restart block that can re-run it with the
 * same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.builders.ListBuilder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class MainScreenKt {
    /**
     * Five tab entries in display order; a tab's list index is the pager page index that
     * DeviceScreen passes to the tab bar and that TabContent dispatches on, so reordering this
     * list changes which page each label selects.
     */
    public static final List tabs = Checks.listOf(new TabEntry[]{new TabEntry(StateFactory.monitoringIcon(), "Мониторинг"),
            new TabEntry(Checks.controlIcon(), "Управление"),
            new TabEntry(SoundIcons.soundIcon(), "Звук"), new TabEntry(LerpUtils.touchIcon(), "Тачпад"),
            new TabEntry(MoreIcons.moreIcon(), "Ещё")});

    /**
     * Draws a coloured status dot inside a centred 16-unit box; in two of the four states a larger
     * faded halo sits behind it, and while connecting both halo scale and dot alpha pulse.
     */
    public static final void ConnectionIndicator(ConnectionState state, UiComposer composer, int changed) {
        composer.startRestartGroup(1503643266);
        // Bit 4 means the state's ordinal differs from the previous composition and bit 2 means it
        // is the same; the caller's bits are OR-ed in. With changed 0 and an unchanged state,
        // dirty is 2, so (dirty & 3) == 2 and the composer may skip the body.
        int dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = state.ordinal();
            long color;
            // The ordinal picks the theme colour: 0 success, 1 warning, 2 error, 3 danger; any
            // other ordinal reports an unmatched branch and returns before anything is drawn.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        List palette = ThemeDefaults.all;
                        color = Theme.colors().danger;
                    } else {
                        List palette = ThemeDefaults.all;
                        color = Theme.colors().error;
                    }
                } else {
                    List palette = ThemeDefaults.all;
                    color = Theme.colors().warning;
                }
            } else {
                List palette = ThemeDefaults.all;
                color = Theme.colors().success;
            }
            // Pulse value cycles between 0.5 and 1.0 using a 700-unit tween repeated forever; the
            // transition is created on every execution of the body, but its value is only read
            // when the state is Connecting.
            AnimatedFloat pulse = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("dot", composer, 0), 0.5F, 1.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(700, 6, null), 4), "p", composer, 29112, 0);
            boolean connecting = state == ConnectionState.Connecting;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Both the halo and the dot are laid out inside this 16-unit box, and the centre
            // alignment from the measure policy keeps the 8-unit dot on top of the halo's middle.
            Combinable boxModifier = Paddings.size(modifier, 16.0F);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiNodes.center, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Combinable materialized = ModifierMaterializer.materialize(composer, boxModifier);
            LocalDefaults.defaultValue.getClass();
            // The node protocol runs in a fixed order: start, create a new node when inserting or
            // reuse the existing one, set measure policy, locals and composite hash, commit, then
            // set the modifier; children follow and end(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(UiNodes.setMeasurePolicy, composer, boxPolicy);
            ComposerUtils.setValue(UiNodes.setLocals, composer, locals);
            Integer hash = hashCode;
            ComposerUtils.setValue(UiNodes.setCompositeHash, composer, hash);
            ComposerUtils.commitNode(composer);
            ComposerUtils.setValue(UiNodes.setModifier, composer, materialized);
            float fullAlpha = 1.0F;
            // Every state other than Connected and Connecting opens and at once closes an empty
            // replace group, so each branch has its own group key and switching states replaces
            // the halo's group rather than mismatching it.
            if (state != ConnectionState.Connected && !connecting) {
                composer.startReplaceGroup(1972819962);
                composer.end(false);
            } else {
                // Faded halo behind the dot, pulsing while connecting
                composer.startReplaceGroup(1972701759);
                Combinable haloSize = Paddings.size(modifier, 16.0F);
                float scale;
                // Connecting scales the halo by the live pulse value, for example 0.75 mid-cycle
                // gives a 12-unit halo; Connected keeps it at full size.
                if (connecting) {
                    scale = ((Number) pulse.state.getValue()).floatValue();
                } else {
                    scale = 1.0F;
                }
                // The halo is the 16-unit circle at alpha 0.25, scaled in both axes by the same
                // factor so it stays round.
                BoxLayout.box(Backgrounds.background(ModifierExtensions.alpha(Transforms.scale(haloSize, scale, scale), 0.25F), color, Dimens.circle), composer, 0);
                composer.end(false);
            }
            // The 8-unit solid dot takes the pulse value as alpha while connecting and 1.0
            // otherwise, in the same colour as the halo.
            BoxLayout.box(Backgrounds.background(ModifierExtensions.alpha(Paddings.size(modifier, 8.0F),
                    connecting ? ((Number) pulse.state.getValue()).floatValue() : fullAlpha), color, Dimens.circle), composer, 0);
            // Closes the box node opened above; the halo and dot boxes are its children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here needs a re-run; otherwise the block keeps the state
        // and the original changed bits so only this function can be recomposed later.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StateIntRestart(state, changed, (byte) 26);
        }
    }

    /**
     * Main screen body. It remembers pager, coroutine scope, overlay and snackbar state across
     * compositions. It shows messages through a keyed effect and closes the overlay on back. It
     * lays out status, pager and tab bar in a root box, then draws the overlay and snackbar host
     * over them in that box.
     */
    public static final void DeviceScreen(int changed, UiComposer composer, PanelViewModel viewModel, UiState state) {
        BottomAlignment bottomCenter = UiNodes.bottomCenter;
        HorizontalAlignment start = UiNodes.start;
        VerticalArrangement top = ComposeSpecs.topArrangement;
        // Calling getClass on a null reference throws NullPointerException, so both arguments must
        // be non-null before any group is opened.
        viewModel.getClass();
        state.getClass();
        composer.startRestartGroup(-1771539747);
        // viewModel uses slot bits 4 or 2 and state uses 32 or 16; with changed 0 and both
        // unchanged, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
        // With dirty 18, (18 & 0x13) equals 18, so the composer may skip; any changed argument
        // flips a bit and forces execution.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each remembered slot returns the EMPTY sentinel on first composition; the value is
            // then created once and stored so later compositions get the same object back.
            Object pageCount = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (pageCount == empty) {
                pageCount = new MainScreenInitializer((byte) 0);
                composer.updateRememberedValue(pageCount);
            }
            // The page count comes from a remembered initializer, so the pager state keeps its
            // current page across recompositions.
            PageState pagerState = Pagers.rememberPagerState((Action) pageCount, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            int currentPage = pagerState.currentPage();
            // The tab-select callback closes over scope and pager state, so it is rebuilt only
            // when either changes; the OR evaluates both checks so the composer records both.
            boolean selectionChanged = composer.changedInstance(scope) | composer.changed(pagerState);
            Object selectTab = composer.rememberedValue();
            if (selectionChanged || selectTab == empty) {
                selectTab = new ScopeLambda(scope, pagerState, (byte) 22);
                composer.updateRememberedValue(selectTab);
            }
            Function1 onTabSelected = (Function1) selectTab;
            Object[] inputs = new Object[0];
            Object overlayInit = composer.rememberedValue();
            if (overlayInit == empty) {
                overlayInit = new MainScreenInitializer((byte) 1);
                composer.updateRememberedValue(overlayInit);
            }
            // Overlay holder remembered through rememberSaveable with an empty input array, so no
            // key ever resets it; a null value means no overlay is open.
            MutableValue overlay = (MutableValue) StateFactory.rememberSaveable(inputs, (Action) overlayInit, composer, 48);
            Object snackbarValue = composer.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarValue;
            String message = state.message;
            // effectChanged is 1 when either state or viewModel is reported changed, by its dirty
            // bits (32 for state, 4 for viewModel) or by a fresh instance check; only then is a
            // new effect block built.
            int effectChanged = ((dirty & 0x70) != 32 && !composer.changedInstance(state) ? 0 : 1)
                    | ((dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1);
            Object rememberedEffect = composer.rememberedValue();
            Object effect;
            if (effectChanged == 0 && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = new SuspendBlock(state, snackbarState, viewModel, null, (byte) 6);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the current message, so the block is launched again only when
            // state.message changes, not on every recomposition.
            Effects.launchedEffect((Function2) effect, composer, message);
            // Back presses are intercepted only while an overlay is showing; the dismiss callback
            // is rebuilt whenever the overlay holder changes.
            boolean overlayShown = (OverlayState) overlay.getValue() != null;
            boolean overlayChanged = composer.changed(overlay);
            Object dismissOverlay = composer.rememberedValue();
            if (overlayChanged || dismissOverlay == empty) {
                dismissOverlay = new StateLambda(overlay, (byte) 25);
                composer.updateRememberedValue(dismissOverlay);
            }
            BackHandler.backHandler(overlayShown, (Action) dismissOverlay, composer, 0, 0);
            Configuration configuration = (Configuration) composer.consume(LocalConfig.configuration);
            // Landscape requires width strictly greater than height, so a square configuration
            // takes the portrait branch.
            boolean landscape = configuration.screenWidthDp > configuration.screenHeightDp;
            ProvidableLocal densityLocal = Locals.density;
            ScreenDensity density = (ScreenDensity) composer.consume(densityLocal);
            LayoutDir direction = (LayoutDir) composer.consume(Locals.layoutDirection);
            Insets insets = InsetsProvider.systemBars(composer);
            // The larger horizontal system-bar inset is used on both sides; for example insets of
            // 0 and 48 pixels at density 2 give 24 units.
            float sideInset = density.toDp(Math.max(insets.left(density, direction), insets.right(density, direction)));
            // The status row is hidden only in landscape, with the deck enabled, while page 1 is
            // current.
            boolean hideStatus = landscape && state.deckEnabled && currentPage == 1;
            FillModifier fill = Paddings.fillMax;
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiNodes.topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Combinable materialized = ModifierMaterializer.materialize(composer, fill);
            LocalDefaults.defaultValue.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = UiNodes.setMeasurePolicy;
            ComposerUtils.setValue(measurePolicySetter, composer, boxPolicy);
            NodeSetter localsSetter = UiNodes.setLocals;
            ComposerUtils.setValue(localsSetter, composer, locals);
            Integer hash = hashCode;
            NodeSetter compositeHashSetter = UiNodes.setCompositeHash;
            ComposerUtils.setValue(compositeHashSetter, composer, hash);
            ComposerUtils.commitNode(composer);
            NodeSetter modifierSetter = UiNodes.setModifier;
            ComposerUtils.setValue(modifierSetter, composer, materialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            float noPadding = 0.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Landscape places a vertical tab rail at the start edge and shifts content to make
            // room for it; portrait places a status card on top and the tab bar at the bottom.
            if (landscape) {
                composer.startReplaceGroup(-147966615);
                Insets contentInsets = InsetsProvider.systemBars(composer);
                // Content start padding is sideInset plus 76 so it clears the rail, and the end
                // padding matches the inset; with sideInset 24 that is 100 at the start and 24 at
                // the end.
                Combinable contentModifier = ModifierExtensions.paddingWithDefaults(InsetsModifiers.windowInsetsPadding(fill, new InsetsSelection(contentInsets, 48)),
                        sideInset + 76.0F + 0.0F, 0.0F, sideInset, 0.0F, 10);
                ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues columnLocals = composer.currentCompositionLocalMap();
                Combinable columnMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setValue(measurePolicySetter, composer, columnPolicy);
                ComposerUtils.setValue(localsSetter, composer, columnLocals);
                MathUtils.updateCompositeHash(columnHash, composer, compositeHashSetter, composer);
                ComposerUtils.setValue(modifierSetter, composer, columnMaterialized);
                // Status content is wrapped in animated visibility so hiding it on page 1 animates
                // rather than jumping, and it receives the overlay holder so it can open overlays.
                Effects.animatedVisibility(!hideStatus, null, null, null, null,
                        Animations.rememberComposableLambda(775056462, new PerformanceOverlayContent(state, overlay, (byte) 5), composer), composer, 1572870, 30);
                boolean scrollEnabled;
                // While page 2 is current, user swiping of the pager is disabled; other pages
                // allow it.
                if (pagerState.currentPage() != 2) {
                    scrollEnabled = true;
                } else {
                    scrollEnabled = false;
                }
                // Landscape pager fills the column; each page is produced by SizeTransformContent
                // with the state, view model, pager state and overlay holder.
                Pager.horizontalPager(1, 24624, 32492, null, null,
                        Animations.rememberComposableLambda(-580837946, new SizeTransformContent(state, viewModel, pagerState, overlay), composer),
                        null, null, pagerState, composer, fill, null, null, null, null, scrollEnabled);
                // Closes the landscape content column before the rail is emitted, so the rail is a
                // sibling aligned inside the root box.
                composer.end(true);
                Combinable railAligned = boxScope.align(modifier, UiNodes.centerStart);
                Insets railInsets = InsetsProvider.systemBars(composer);
                // The rail sits at the vertical centre of the start edge, 10 units past the side
                // inset.
                Combinable railModifier = ModifierExtensions.paddingWithDefaults(InsetsModifiers.windowInsetsPadding(railAligned, new InsetsSelection(railInsets, 48)),
                        sideInset + 10.0F + 0.0F, 0.0F, 0.0F, 0.0F, 14);
                // Same tab list and select callback as portrait; the third argument is true here
                // and false in the bottom bar.
                CommonWidgets.tabBar(MainScreenKt.tabs, currentPage, true, onTabSelected, railModifier, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-146748749);
                Insets contentInsets = InsetsProvider.systemBars(composer);
                Combinable contentModifier = InsetsModifiers.windowInsetsPadding(fill, new InsetsSelection(contentInsets, 31));
                ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues columnLocals = composer.currentCompositionLocalMap();
                Combinable columnMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.setValue(measurePolicySetter, composer, columnPolicy);
                ComposerUtils.setValue(localsSetter, composer, columnLocals);
                MathUtils.updateCompositeHash(columnHash, composer, compositeHashSetter, composer);
                ComposerUtils.setValue(modifierSetter, composer, columnMaterialized);
                // Status card padding: 16 start, 8 top, 12 end, 6 bottom.
                Combinable cardModifier = ModifierExtensions.padding(modifier, 16.0F, 8.0F, 12.0F, 6.0F);
                // The settings callback closes over the overlay holder and is rebuilt when that
                // holder changes.
                boolean settingsChanged = composer.changed(overlay);
                Object openSettings = composer.rememberedValue();
                if (settingsChanged || openSettings == empty) {
                    openSettings = new StateLambda(overlay, (byte) 20);
                    composer.updateRememberedValue(openSettings);
                }
                // dirty >> 3 & 0xe moves state's change bits from slot 32/16 into StatusCard's
                // first slot, for example 32 >> 3 = 4, which marks uiState as changed.
                StatusCard(state, false, cardModifier, (Action) openSettings, composer, 0x38 | dirty >> 3 & 0xe);
                Insets bottomInsets = InsetsProvider.systemBars(composer);
                ScreenDensity pageDensity = (ScreenDensity) composer.consume(densityLocal);
                // Bottom padding keeps page content above the bottom bar: the system-bar bottom
                // inset in units, plus 64 and 16; an inset of 24 gives 104.
                float bottomPadding = pageDensity.toDp(bottomInsets.bottom(pageDensity)) + 64.0F + 0.0F + 16.0F + 0.0F;
                boolean scrollEnabled = pagerState.currentPage() != 2;
                ContentHost pageContent = Animations.rememberComposableLambda(312574173,
                        new PortraitPageContent(state, bottomPadding, viewModel, pagerState, overlay), composer);
                // The portrait pager reuses the remembered pager state, so switching orientation
                // keeps the current page.
                Pager.horizontalPager(1, 24624, 32492, null, null, pageContent, null, null, pagerState, composer, fill, null, null, null, null, scrollEnabled);
                composer.end(true);
                Combinable barAligned = boxScope.align(modifier, bottomCenter);
                Insets barInsets = InsetsProvider.systemBars(composer);
                // The bottom bar is centred at the bottom edge with 12 horizontal and 8 vertical
                // padding beyond the system bars.
                Combinable barModifier = ModifierExtensions.paddingSymmetric(InsetsModifiers.windowInsetsPadding(barAligned, new InsetsSelection(barInsets, 47)), 12.0F, 8.0F);
                CommonWidgets.tabBar(MainScreenKt.tabs, currentPage, false, onTabSelected, barModifier, composer, 384);
                composer.end(false);
            }
            // The overlay layer animates between overlay values, including null, using a
            // transition spec remembered once; the content receives the state, view model and
            // overlay holder.
            OverlayState currentOverlay = (OverlayState) overlay.getValue();
            Object transitionSpec = composer.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = new TransitionSpecLambda((byte) 7);
                composer.updateRememberedValue(transitionSpec);
            }
            AnimatedContents.animatedContent(currentOverlay, null, transitionSpec, null, "overlay", null,
                    Animations.rememberComposableLambda(2137880396, new AlertSectionContent(state, viewModel, (o51) overlay), composer), composer,
                    1597824);
            // Snackbars sit above the bottom bar with 72 units of bottom padding only in portrait
            // without an overlay; landscape or an open overlay uses no extra padding.
            Snackbars.snackbarHost(snackbarState,
                    ModifierExtensions.paddingWithDefaults(InsetsModifiers.windowInsetsPadding(boxScope.align(modifier, bottomCenter), InsetsProvider.systemBars(composer)), 0.0F, 0.0F, 0.0F,
                            !landscape && (OverlayState) overlay.getValue() == null ? 72.0F : noPadding, 7), null, composer, 6);
            // Closes the root box, which holds the content column, tab bar, overlay layer and
            // snackbar host.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the view model, state and original changed bits so the
            // screen can be re-run on its own.
            restartScope.block = new ViewModelRestart(viewModel, state, changed, (byte) 6);
        }
    }

    /**
     * Column with a header row holding the back button, a 12-unit gap and the title text, followed
     * by a full-size box in which the actions content is invoked.
     */
    public static final void TopBar(String title, Action onBack, ContentHost actions, UiComposer composer, int changed) {
        onBack.getClass();
        composer.startRestartGroup(428668810);
        // Only onBack is change-checked here, using bits 32 or 16; the other slots keep whatever
        // the caller put in changed.
        int dirty = changed | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x93 selects bit 0 plus the low bit of three slots; skipping is allowed only when they
        // read 0x92 (146), the "unchanged" pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fill = Paddings.fillMax;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.topArrangement, UiNodes.start, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Combinable materialized = ModifierMaterializer.materialize(composer, fill);
            LocalDefaults.defaultValue.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = UiNodes.setMeasurePolicy;
            ComposerUtils.setValue(measurePolicySetter, composer, columnPolicy);
            NodeSetter localsSetter = UiNodes.setLocals;
            ComposerUtils.setValue(localsSetter, composer, locals);
            Integer hash = hashCode;
            NodeSetter compositeHashSetter = UiNodes.setCompositeHash;
            ComposerUtils.setValue(compositeHashSetter, composer, hash);
            ComposerUtils.commitNode(composer);
            NodeSetter modifierSetter = UiNodes.setModifier;
            ComposerUtils.setValue(modifierSetter, composer, materialized);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The header row fills the width, with 8 units of horizontal and 6 of vertical
            // padding, and centres its children vertically.
            Combinable rowModifier = ModifierExtensions.paddingSymmetric(Paddings.fillWidth(modifier, 1.0F), 8.0F, 6.0F);
            VerticalAlignment centerVertically = UiNodes.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(ComposeSpecs.startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Combinable rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(measurePolicySetter, composer, rowPolicy);
            ComposerUtils.setValue(localsSetter, composer, rowLocals);
            MathUtils.updateCompositeHash(rowHash, composer, compositeHashSetter, composer);
            ComposerUtils.setValue(modifierSetter, composer, rowMaterialized);
            // dirty << 6 & 0x1c00 moves onBack's slot bits into the icon button's fourth slot, for
            // example 32 << 6 = 2048.
            CommonWidgets.iconButton(ModifierExtensions.backIcon(), "Назад", 0L, onBack, composer, dirty << 6 & 0x1c00 | 0x30);
            LerpUtils.spacer(composer, Paddings.width(modifier, 12.0F));
            // Title is drawn at text size 20 in the regular font.
            Texts.text(title, null, 0L, StateFactory.textSize(20), Fonts.regular, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            composer.end(true);
            // The actions host is a second child of the column and fills the space below the
            // header.
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiNodes.topStart, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues boxLocals = composer.currentCompositionLocalMap();
            Combinable boxMaterialized = ModifierMaterializer.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(measurePolicySetter, composer, boxPolicy);
            ComposerUtils.setValue(localsSetter, composer, boxLocals);
            MathUtils.updateCompositeHash(boxHash, composer, compositeHashSetter, composer);
            ComposerUtils.setValue(modifierSetter, composer, boxMaterialized);
            // Actions content runs inside the box node, so anything it emits lays out in that box.
            actions.invoke(composer, 6);
            // The first end closes the actions box and the second closes the outer column; the
            // header row was closed earlier.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestart(title, onBack, actions, changed, (byte) 14);
        }
    }

    /**
     * Dispatches one pager page by tab index to its screen, forwarding the shared state, card
     * metrics and view model and flags saying whether this page is the current one.
     */
    public static final void TabContent(int tab, UiState state, CardMetrics metrics, PanelViewModel viewModel, int currentPage, boolean landscape,
            Function1 onNavigate, UiComposer composer, int changed) {
        composer.startRestartGroup(2119229255);
        int dirty;
        // Each parameter has a 3-bit slot in changed; when the caller already filled a slot it is
        // reused, otherwise the composer is asked and writes 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When 0x40 is set the state is compared by instance, otherwise by equality; the same
            // choice is made for viewModel with 0x1000.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(metrics) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(currentPage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(landscape) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onNavigate) ? 1048576 : 524288) : dirty;
        // 0x92493 selects bit 0 and the low two bits of seven slots; skipping is allowed only when
        // they equal 0x92492 (599186), meaning every slot reads "unchanged".
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            EmptySlot empty = ComposerCompanion.EMPTY;
            // Indices 0 to 3 have dedicated screens; every other index, including 4 and any
            // out-of-range value, falls to the more screen.
            if (tab != 0) {
                if (tab != 1) {
                    if (tab != 2) {
                        if (tab != 3) {
                            composer.startReplaceGroup(764837328);
                            // 0x380000 isolates the onNavigate slot; a value of 1048576 means it
                            // changed, so both navigation callbacks are rebuilt around the new
                            // function.
                            int navigateBits = 0x380000 & flags;
                            boolean navigateChanged = navigateBits == 1048576;
                            Object firstValue = composer.rememberedValue();
                            if (navigateChanged || firstValue == empty) {
                                firstValue = new CallbackLambda(onNavigate, (byte) 3);
                                composer.updateRememberedValue(firstValue);
                            }
                            Action primaryAction = (Action) firstValue;
                            boolean navigateChangedAgain = navigateBits == 1048576;
                            Object secondValue = composer.rememberedValue();
                            if (navigateChangedAgain || secondValue == empty) {
                                secondValue = new CallbackLambda(onNavigate, (byte) 4);
                                composer.updateRememberedValue(secondValue);
                            }
                            Action secondaryAction = (Action) secondValue;
                            Map commands = PanelViewModel.commands;
                            CommonWidgets.moreScreen(state, viewModel, metrics, primaryAction, secondaryAction, composer,
                                    flags >> 3 & 0xe | 0x48 | flags >> 6 & 0x70 | flags & 0x380);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(764835005);
                            int shifted = flags >> 3;
                            Map commands = PanelViewModel.commands;
                            KeyShortcutPanels.controlPanel(8 | shifted & 0xe | shifted & 0x70 | 0x200 | shifted & 0x380 | flags >> 6 & 0x1c00,
                                    composer, metrics, viewModel, state, landscape);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(764832922);
                        // This page is marked active only while the pager's current page is 2.
                        boolean active = currentPage == 2;
                        int stateBits = flags >> 3 & 0xe;
                        Map commands = PanelViewModel.commands;
                        GamePanelUiKt.DeviceList(stateBits | 0x48 | flags >> 6 & 0x70 | flags & 0x380, composer, metrics, viewModel, state, active);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(764827711);
                    // Landscape with the deck enabled uses the compact control screen, matching
                    // DeviceScreen hiding the status row on page 1; otherwise ProcessCard is used.
                    if (landscape && state.deckEnabled) {
                        composer.startReplaceGroup(764828755);
                        boolean active = currentPage == 1;
                        int stateBits = flags >> 3 & 0xe;
                        Map commands = PanelViewModel.commands;
                        CompactControlScreenKt.compactControlScreen(state, viewModel, active, composer, stateBits | 0x48 | flags >> 6 & 0x70);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(764830780);
                        boolean active = currentPage == 1;
                        int shifted = flags >> 3;
                        int screenFlags = 8 | shifted & 0xe | shifted & 0x70;
                        Map commands = PanelViewModel.commands;
                        ActionPanels.ProcessCard(screenFlags | 0x200 | shifted & 0x380, (wg0) composer, metrics, viewModel, state, active);
                        composer.end(false);
                    }
                    // Closes the outer replace group for index 1 after whichever inner group ran.
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(764821681);
                // viewModel counts as changed when its slot bits read 2048, or when the
                // instance-check flag 0x1000 is set and the composer sees a new instance.
                boolean viewModelChanged = (flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composer.changedInstance(viewModel);
                Object wakeValue = composer.rememberedValue();
                if (viewModelChanged || wakeValue == empty) {
                    // Bound reference to the view model's wakePc, rebuilt only when the view model
                    // changes so the monitoring screen gets a stable callback.
                    wakeValue = new MethodReference(0, viewModel, PanelViewModel.class, "wakePc", "wakePc()V", 0, (byte) 10);
                    composer.updateRememberedValue(wakeValue);
                }
                Action wakePc = (Action) (MethodReference) wakeValue;
                Map commands = PanelViewModel.commands;
                int shifted = flags >> 6;
                MonitoringScreenKt.monitoringScreen(state, viewModel, metrics, landscape, wakePc, composer,
                        flags >> 3 & 0xe | 0x48 | shifted & 0x70 | flags & 0x380 | shifted & 0x1c00);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableItemContent(tab, state, metrics, viewModel, currentPage, landscape, onNavigate, changed);
        }
    }

    /**
     * Row with a weighted column for host name and status text and a settings icon button at the
     * end; compact puts the status text on the host line in smaller type, otherwise it goes on its
     * own line.
     */
    public static final void StatusCard(UiState uiState, boolean compact, Combinable modifier, Action onSettings, UiComposer composer, int changed) {
        composer.startRestartGroup(-1183345839);
        // uiState uses bits 4/2, modifier 256/128 and onSettings 2048/1024; the compact slot is
        // left as the caller set it.
        int dirty = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onSettings) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The status is derived from uiState on each execution and is used for both the
            // indicator colour and the description text.
            ConnectionState status = resolveStatus(uiState);
            Combinable rowModifier = Paddings.fillWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = UiNodes.centerVertically;
            Arranger startArrangement = ComposeSpecs.startArrangement;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Combinable materialized = ModifierMaterializer.materialize(composer, rowModifier);
            LocalDefaults.defaultValue.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = UiNodes.setMeasurePolicy;
            ComposerUtils.setValue(measurePolicySetter, composer, rowPolicy);
            NodeSetter localsSetter = UiNodes.setLocals;
            ComposerUtils.setValue(localsSetter, composer, locals);
            Integer hash = hashCode;
            NodeSetter compositeHashSetter = UiNodes.setCompositeHash;
            ComposerUtils.setValue(compositeHashSetter, composer, hash);
            ComposerUtils.commitNode(composer);
            NodeSetter modifierSetter = UiNodes.setModifier;
            ComposerUtils.setValue(modifierSetter, composer, materialized);
            // A weight of 1 with fill lets the text column take all width left over after the
            // settings button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ComposeSpecs.topArrangement, UiNodes.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Combinable columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(measurePolicySetter, composer, columnPolicy);
            ComposerUtils.setValue(localsSetter, composer, columnLocals);
            MathUtils.updateCompositeHash(columnHash, composer, compositeHashSetter, composer);
            ComposerUtils.setValue(modifierSetter, composer, columnMaterialized);
            RowPolicy titleRowPolicy = Rows.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues titleRowLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Combinable titleRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(measurePolicySetter, composer, titleRowPolicy);
            ComposerUtils.setValue(localsSetter, composer, titleRowLocals);
            MathUtils.updateCompositeHash(titleRowHash, composer, compositeHashSetter, composer);
            ComposerUtils.setValue(modifierSetter, composer, titleRowMaterialized);
            ConnectionIndicator(status, composer, 0);
            LerpUtils.spacer(composer, Paddings.width(emptyModifier, 8.0F));
            ServerConfig serverConfig = uiState.pc;
            String host;
            // A missing server config or host shows an empty string rather than failing.
            if (serverConfig == null || (host = serverConfig.host) == null) {
                host = "";
            }
            Fonts regular = Fonts.regular;
            // Host text size is 17 in compact mode and 21 otherwise.
            Texts.text(host, null, 0L, StateFactory.textSize(compact ? 17 : 21), regular, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241582);
            // Compact mode adds a 10-unit gap and a size-12 description in the error colour inside
            // the same title row.
            if (compact) {
                composer.startReplaceGroup(-1104079966);
                LerpUtils.spacer(composer, Paddings.width(emptyModifier, 10.0F));
                String description = describeStatus(uiState, status);
                long textSize = StateFactory.textSize(12);
                List palette = ThemeDefaults.all;
                Texts.text(description, null, Theme.colors().error, textSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1103882961);
                composer.end(false);
            }
            composer.end(true);
            // Non-compact mode puts a size-12.5 description under the title row, indented 16 units
            // and offset 1 unit down.
            if (!compact) {
                composer.startReplaceGroup(2003036739);
                String description = describeStatus(uiState, status);
                long textSize = StateFactory.textSizeOf(12.5);
                List palette = ThemeDefaults.all;
                long color = Theme.colors().error;
                Texts.text(description, ModifierExtensions.paddingWithDefaults(emptyModifier, 16.0F, 1.0F, 0.0F, 0.0F, 12), color, textSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        24624, 24960, 241640);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2003273579);
                composer.end(false);
            }
            // Closes the weighted text column; the settings button that follows becomes the row's
            // last child.
            composer.end(true);
            // Settings icon is built once and cached
            VectorIcon settingsIcon = LerpUtils.settingsIconCache;
            // The cache is a static field shared by every StatusCard; the first execution that
            // finds it null builds the icon, and later ones reuse it.
            if (settingsIcon == null) {
                // Viewport and default size are both 24 by 24, so the path coordinates below are
                // in that 24-unit square.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidFill fill = new SolidFill(-72057594037927936L);
                PathBuilder path = MathUtils.startPath(19.14F, 12.94F);
                path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.lineToRelative(2.03F, -1.58F);
                path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.lineToRelative(-1.92F, -3.32F);
                path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.lineToRelative(-2.39F, 0.96F);
                path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.lineTo(14.4F, 2.81F);
                path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.horizontalLineToRelative(-3.84F);
                path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.lineTo(9.25F, 5.35F);
                path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.lineTo(5.24F, 5.33F);
                path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.lineTo(2.74F, 8.87F);
                path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.lineToRelative(2.03F, 1.58F);
                path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                path.lineToRelative(-2.03F, 1.58F);
                path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.lineToRelative(1.92F, 3.32F);
                path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.lineToRelative(2.39F, -0.96F);
                path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.lineToRelative(0.36F, 2.54F);
                path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.horizontalLineToRelative(3.84F);
                path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.lineToRelative(0.36F, -2.54F);
                path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.lineToRelative(2.39F, 0.96F);
                path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.lineToRelative(1.92F, -3.32F);
                path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.lineTo(19.14F, 12.94F);
                path.close();
                // Second closed subpath starts at (12, 15.6) and traces a ring of radius 3.6
                // around the centre (12, 12).
                path.moveTo(12.0F, 15.6F);
                path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                path.close();
                VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
                settingsIcon = builder.build();
                LerpUtils.settingsIconCache = settingsIcon;
            }
            // onSettings's change bits already sit in the 0x1c00 slot the icon button reads, so
            // they pass through unshifted.
            CommonWidgets.iconButton(settingsIcon, "Настройки", 0L, onSettings, composer, dirty & 0x1c00 | 0x30);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusCardRestart(uiState, compact, modifier, onSettings, changed);
        }
    }

    /**
     * Builds the status line for the given state by ordinal: ordinal 0 joins details, 1 is fixed
     * text, 2 appends the error, 3 shows the error or a default.
     */
    public static final String describeStatus(UiState uiState, ConnectionState connectionState) {
        int ordinal = connectionState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Ordinal 3 shows the raw error text when present, otherwise a generic
                    // connection-failure message.
                    if (ordinal == 3) {
                        String error = uiState.error;
                        return error == null
                                ? "Ошибка подключения"
                                : error;
                    }
                    // Ordinals beyond 3 report an unmatched branch; the null return follows that
                    // report.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                // Ordinal 2 appends the error after a " · " separator when one exists; with no
                // error just the base word is returned.
                String error = uiState.error;
                return "Отключён".concat(error != null ? " · ".concat(error) : "");
            }
            return "Подключение…";
        }
        // Ordinal 0 collects parts in order: base word, latency as "<n> мс" and server label, each
        // optional part added only when non-null.
        ListBuilder parts = Checks.newListBuilder();
        parts.add("Подключён");
        Number latency = uiState.latencyMs;
        if (latency != null) {
            parts.add(latency.longValue() + " мс");
        }
        ServerConfig serverConfig = uiState.pc;
        if (serverConfig != null) {
            String label = serverConfig.label;
            if (label != null) {
                parts.add(label);
            }
        }
        // Parts are joined with " · "; for example latency 42 and label "desk" give "Подключён ·
        // 42 мс · desk".
        return CollectionUtils.joinToString(Checks.snapshot(parts), " · ", null, null, null, 62);
    }

    /**
     * Maps a UiState to one of four states, checked in priority order; the first matching rule
     * wins.
     */
    public static final ConnectionState resolveStatus(UiState uiState) {
        uiState.getClass();
        String str = uiState.error;
        // Online wins over everything, so a stale error is ignored while online.
        if (uiState.online) {
            return ConnectionState.Connected;
        }
        // An error containing "код", compared case-insensitively, is treated as Error; for example
        // "Неверный код" gives Error while "timeout" falls through.
        if (str != null && StringUtils.contains(str, "код", true)) {
            return ConnectionState.Error;
        }
        // No stats yet and no error means the first attempt is still in progress.
        if (uiState.stats == null && str == null) {
            return ConnectionState.Connecting;
        }
        // Reached when offline with stats present, or with an error that does not contain "код".
        return ConnectionState.Offline;
    }
}
