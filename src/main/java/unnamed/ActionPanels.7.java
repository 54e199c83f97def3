package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ActionPanels {
    public static final List<String> powerActions = Checks.listOf(new String[]{"lock", "sleep", "restart", "shutdown"});
    public static final Set<String> muteCommands = SetFactory.setOf(new String[]{"mic_toggle", "discord_mute"});
    public static final float cardHeight;

    /**
     * Row tile with a round icon badge, a title and a subtitle; the border and the icon
     * use the accent colour while the tile is selected.
     */
    public static final void actionTile(IconSpec icon, String title, String subtitle, long subtitleColor, boolean selected,
            UiModifier modifier, Callback onClick, UiComposer composer, int changed) {
        // This group has to stay balanced with endGroup below, whether the body runs or is
        // skipped.
        composer.startGroup(-1981712772);
        // Change flags for each parameter, as the composer expects them
        int flags = (composer.changed(icon) ? 4 : 2) | changed;
        // Each parameter owns two bits. The composer is asked about title only when the caller
        // left 0x30 empty; otherwise the caller's own state is kept. The same guard applies to
        // subtitle (0x180) and selected (0x6000).
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        // Unlike title, subtitle and selected, subtitleColor, modifier and onClick are always
        // re-queried: each ORs in 1024/2048, 65536/131072 or 524288/1048576 whatever the caller
        // passed.
        int flagsWithColor = ((changed & 0x180) == 0 ? flags | (composer.changed(subtitle) ? 256 : 128) : flags)
                | (composer.changedLong(subtitleColor) ? 2048 : 1024);
        int dirty = ((changed & 0x6000) == 0 ? flagsWithColor | (composer.changedBoolean(selected) ? 16384 : 8192) : flagsWithColor)
                | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // The body runs only when shouldRun allows it; otherwise composer.skip() keeps the
        // previous output. The mask tests the two-bit change states gathered into dirty, plus bit
        // 0, which is handed in separately.
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Every tile has a fixed height of 64; the padding below adds 12 horizontally and none
            // vertically.
            UiModifier sized = SizeModifiers.height(modifier, 64.0F);
            long borderColor;
            float borderWidth;
            // While selected, the border takes the theme accent at width 1.5. Otherwise it uses a
            // fixed colour at width 1.0, so the outline thickens on selection.
            if (selected) {
                List themes = ThemeRegistry.entries;
                borderColor = AppTheme.colors().accent;
                borderWidth = 1.5F;
            } else {
                borderColor = -4294967296L;
                borderWidth = 1.0F;
            }
            UiModifier tileModifier = Paddings.symmetric(tileSurface(sized, borderColor, borderWidth, null, onClick, 25), 12.0F, 0.0F, 2);
            VerticalAlign verticalAlign = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, verticalAlign, composer, 48);
            // The key hash and local map are read before startNode, so they are captured outside
            // the row node.
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.localMap();
            UiModifier rowModifier = ComposeSupport.materialize(composer, tileModifier);
            // Row node
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = LayoutNodes.factory;
            // A node is created on the first pass; on later passes the existing node is reused and
            // only its properties are set again.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setLocalMap;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer keyHash = rowKeyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.flush(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rowModifier);
            long iconTint;
            // The icon tint follows selection, so the badge fill and the icon change colour
            // together.
            if (selected) {
                iconTint = AppTheme.colors().accent;
            } else {
                iconTint = AppTheme.colors().muted;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            // The badge is 38 square, clipped to the badge shape, and filled with the icon tint at
            // alpha 0.22 when selected or 0.12 otherwise. The 20-sized icon therefore sits centred
            // with 9 on each side.
            UiModifier badgeModifier = Buttons.background(ComposeSupport.clip(SizeModifiers.size(base, 38.0F), Shapes.badge),
                    Colors.withAlpha(selected ? 0.22F : 0.12F, iconTint), ShapeDefaults.rectangle);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap boxLocals = composer.localMap();
            UiModifier boxModifier = ComposeSupport.materialize(composer, badgeModifier);
            // Icon badge node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            MathUtils.updateKeyHash(boxKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            // The icon's change bits are 2 or 4, both inside 0xe, so they pass straight through as
            // the first-argument slot of IconView.show.
            IconView.show(icon, null, SizeModifiers.size(base, 20.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
            // Closing the badge here makes the spacer and the text column siblings of the badge
            // inside the row, not its children.
            composer.end(true);
            LerpUtils.spacer(composer, SizeModifiers.width(base, 10.0F));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.localMap();
            UiModifier columnModifier = ComposeSupport.materialize(composer, base);
            // Text column node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            MathUtils.updateKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            long titleSize = TextUnits.spFromDouble(14.5);
            TextWeight titleWeight = TextWeight.emphasized;
            // Shifting by 3 moves the title's pair of bits (0x30) down to 0x6, inside the 0xe slot
            // the text call reads for its first argument. For example, a changed title gives 32 >>
            // 3 = 4.
            int shifted = dirty >> 3;
            TextViews.text(title, null, 0L, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, shifted & 0xe | 0x186000, 24960, 241582);
            // The subtitle's bits (0x180 >> 6 = 0x6) fill the first slot. The colour's bits (0x400
            // or 0x800, shifted by 3 to 0x80 or 0x100) fall inside 0x380, the slot of the third
            // argument, which is where subtitleColor is passed.
            TextViews.text(subtitle, null, subtitleColor, TextUnits.spFromInt(12), TextWeight.regular, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    dirty >> 6 & 0xe | 0x186000 | shifted & 0x380, 24576, 245674);
            // This closes the text column; the next end closes the row that was opened first.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skip();
        }
        // endGroup returns null when this call has no restart scope; then no restart block is
        // kept.
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restart block stores the caller's original changed value, not dirty, so a
            // restart works out the change bits again from the stored arguments.
            scope.block = new ActionTileRestart(icon, title, subtitle, subtitleColor, selected, modifier, onClick, changed);
        }
    }

    /** Icon for an action key; unknown keys get the touch icon. Built icons are cached. */
    public static final IconSpec iconFor(String str) {
        // A null key throws NullPointerException here, before the switch.
        str.getClass();
        switch (str) {
            case "lock":
                return IntConfig.lockIcon();
            case "sleep":
                // Icons built in this method are made on the first request and stored in a static
                // field; later calls return that same instance.
                IconSpec cached4 = Buttons.bedtimeIcon;
                if (cached4 == null) {
                    ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                    SolidColor brush5 = new SolidColor(-72057594037927936L);

                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new MoveToSegment(12.34F, 2.02F));

                    nodes3.add(new CurveToSegment(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));

                    nodes3.add(new CubicSegment(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
                    nodes3.add(new CubicSegment(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));

                    nodes3.add(new CurveToSegment(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
                    nodes3.add(PathSegments.NONE);

                    ImageVectorBuilder.addPath(builder4, nodes3, 0, brush5);

                    Buttons.bedtimeIcon = builder4.build();


                    return Buttons.bedtimeIcon;
                }
                return cached4;
            case "restart":
                IconSpec cached5 = LerpUtils.restartIcon;
                if (cached5 != null) {
                    return cached5;
                }

                // This icon is made of two paths, each with its own brush, added to one builder in
                // order.
                ImageVectorBuilder builder5 = new ImageVectorBuilder("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                SolidColor brush6 = new SolidColor(-72057594037927936L);

                TimeoutTask path5 = new TimeoutTask((byte) 24);

                path5.moveTo(12.0F, 5.0F);
                path5.verticalLineTo(2.0F);
                path5.lineTo(8.0F, 6.0F);
                path5.lineToRelative(4.0F, 4.0F);
                path5.verticalLineTo(7.0F);
                path5.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path5.curveToRelative(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                path5.verticalLineToRelative(2.02F);
                path5.curveToRelative(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                path5.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                path5.close();

                ImageVectorBuilder.addPath(builder5, path5.nodes, 0, brush6);

                SolidColor brush7 = new SolidColor(-72057594037927936L);

                ArrayList nodes6 = new ArrayList<>(32);
                nodes6.add(new MoveToSegment(6.0F, 13.0F));

                nodes6.add(new CubicSegment(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                nodes6.add(new LineSegment(6.34F, 7.34F));

                nodes6.add(new CurveToSegment(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));

                nodes6.add(new CubicSegment(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                nodes6.add(new CloseSegment(-2.02F));

                nodes6.add(new CurveToSegment(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                nodes6.add(PathSegments.NONE);

                ImageVectorBuilder.addPath(builder5, nodes6, 0, brush7);

                LerpUtils.restartIcon = builder5.build();

                return LerpUtils.restartIcon;
            case "power":
                return CompositeKeyBase.powerIcon();
            case "replay":
                return CompositeKeyBase.replayIcon();
            case "record":
                return ComposeSupport.recordIcon();
            case "play_pause":
                return LerpUtils.playPauseIcon();
            case "prev":
                return IntConfig.previousIcon();
            case "next":
                return TouchIcons.nextIcon();
            case "game":
                return InputIcons.gameIcon();
            case "mic":
                return InputIcons.micIcon();
            case "mic_off":
                return CompositeKeyBase.micOffIcon();
            case "headset":
                return HeadsetIcons.headsetIcon();
            case "headset_off":
                return Avatar.headsetOffIcon();
            case "vol_down":
                IconSpec cached3 = IconCache.volumeDownIcon;
                if (cached3 != null) {
                    return cached3;
                }

                ImageVectorBuilder builder3 = new ImageVectorBuilder("AutoMirrored.Filled.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);

                SolidColor brush4 = new SolidColor(-72057594037927936L);

                TimeoutTask path3 = MathUtils.startPath(18.5F, 12.0F);
                path3.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                path3.verticalLineToRelative(8.05F);
                path3.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                path3.close();
                path3.moveTo(5.0F, 9.0F);
                path3.verticalLineToRelative(6.0F);
                path3.horizontalLineToRelative(4.0F);
                path3.lineToRelative(5.0F, 5.0F);
                path3.verticalLineTo(4.0F);
                path3.lineTo(9.0F, 9.0F);
                path3.horizontalLineTo(5.0F);
                path3.close();

                ImageVectorBuilder.addPath(builder3, path3.nodes, 0, brush4);

                IconCache.volumeDownIcon = builder3.build();


                return IconCache.volumeDownIcon;
            case "vol_up":
                return VolumeIcons.volumeUpIcon();
            case "mute":
                return Diagnostics.muteIcon();
            case "apps":
                return Strings.appsIcon();
            case "screenshot":
                IconSpec cached = BaseAction.cameraIcon;
                if (cached != null) {
                    return cached;
                }

                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                SolidColor brush = new SolidColor(-72057594037927936L);

                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToSegment(12.0F, 12.0F));
                nodes.add(new HorizontalSegment(-3.2F, 0.0F));

                // Both arcs have radius 3.2 and each moves 6.4, a full diameter, so together they
                // trace a whole circle starting 3.2 left of (12,12).
                nodes.add(new ArcSegment(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                nodes.add(new ArcSegment(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));

                ImageVectorBuilder.addPath(builder, nodes, 0, brush);

                SolidColor brush2 = new SolidColor(-72057594037927936L);

                TimeoutTask path = new TimeoutTask((byte) 24);

                path.moveTo(9.0F, 2.0F);
                path.lineTo(7.17F, 4.0F);
                path.lineTo(4.0F, 4.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.horizontalLineToRelative(-3.17F);
                path.lineTo(15.0F, 2.0F);

                path.lineTo(9.0F, 2.0F);
                path.close();

                path.moveTo(12.0F, 17.0F);
                // This second subpath is a circle of radius 5 around (12,12), starting at its
                // lowest point, (12,17).
                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);

                path.close();

                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush2);

                BaseAction.cameraIcon = builder.build();


                return BaseAction.cameraIcon;
            case "overlay":
                IconSpec cached2 = Checks.layersIcon;
                if (cached2 != null) {
                    return cached2;
                }

                ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                SolidColor brush3 = new SolidColor(-72057594037927936L);

                TimeoutTask path2 = new TimeoutTask((byte) 24);

                // Two subpaths: the lower layer is drawn first, the upper one second.
                path2.moveTo(11.99F, 18.54F);
                path2.lineToRelative(-7.37F, -5.73F);
                path2.lineTo(3.0F, 14.07F);
                path2.lineToRelative(9.0F, 7.0F);
                path2.lineToRelative(9.0F, -7.0F);
                path2.lineToRelative(-1.63F, -1.27F);
                path2.lineToRelative(-7.38F, 5.74F);
                path2.close();

                path2.moveTo(12.0F, 16.0F);
                path2.lineToRelative(7.36F, -5.73F);
                path2.lineTo(21.0F, 9.0F);
                path2.lineToRelative(-9.0F, -7.0F);
                path2.lineToRelative(-9.0F, 7.0F);
                path2.lineToRelative(1.63F, 1.27F);
                path2.lineTo(12.0F, 16.0F);
                path2.close();

                ImageVectorBuilder.addPath(builder2, path2.nodes, 0, brush3);

                Checks.layersIcon = builder2.build();


                return Checks.layersIcon;

            // Any key not listed above, including an empty string, falls back to the touch icon.
            default:
                IconSpec tmp = TouchIcons.touchAppIcon;
                if (tmp != null) {
                    return tmp;
                }

                ImageVectorBuilder builder6 = new ImageVectorBuilder("Filled.TouchApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

                SolidColor brush8 = new SolidColor(-72057594037927936L);

                TimeoutTask path6 = new TimeoutTask((byte) 24);

                path6.moveTo(9.0F, 11.24F);
                path6.verticalLineTo(7.5F);
                path6.curveTo(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                path6.reflectiveCurveTo(14.0F, 6.12F, 14.0F, 7.5F);
                path6.verticalLineToRelative(3.74F);
                path6.curveToRelative(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                path6.curveTo(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                path6.reflectiveCurveTo(7.0F, 5.01F, 7.0F, 7.5F);
                path6.curveTo(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                path6.close();

                path6.moveTo(18.84F, 15.87F);
                path6.lineToRelative(-4.54F, -2.26F);
                path6.curveToRelative(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                path6.horizontalLineTo(13.0F);
                path6.verticalLineToRelative(-6.0F);
                path6.curveTo(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                path6.reflectiveCurveTo(10.0F, 6.67F, 10.0F, 7.5F);
                path6.verticalLineToRelative(10.74F);
                path6.curveToRelative(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                path6.curveToRelative(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                path6.lineToRelative(-0.79F, 0.8F);
                path6.lineToRelative(4.94F, 4.94F);
                path6.curveTo(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                path6.horizontalLineToRelative(6.79F);
                path6.curveToRelative(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                path6.lineToRelative(0.75F, -5.27F);
                path6.curveToRelative(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                path6.curveTo(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                path6.close();

                ImageVectorBuilder.addPath(builder6, path6.nodes, 0, brush8);

                TouchIcons.touchAppIcon = builder6.build();
                return TouchIcons.touchAppIcon;
        }
    }

    /** Lower-cases the key and drops everything that is not a letter or a digit. */
    public static final String normalizeKey(String str) {
        // Locale.ROOT keeps lower-casing the same on every device, whatever the user's locale.
        String str2 = str.toLowerCase(Locale.ROOT);
        str2.getClass();
        // \p{L} and \p{N} match Unicode letters and digits, so non-ASCII letters are kept.
        // Underscores, spaces and punctuation are removed; for example "Mic_Toggle" becomes
        // "mictoggle". An input with no letters or digits returns "".
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]");
        compile.getClass();
        String retValue = compile.matcher(str2).replaceAll("");
        retValue.getClass();
        return retValue;
    }
}
