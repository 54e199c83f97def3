/*
 * Composable preview helpers that wrap content in a preview theme. AmbientPreviewState is the
 * composition local that links them. ThemePreview resolves a default modifier from the current
 * AmbientPreviewState and then delegates to ContentPreview. ContentPreview builds a new
 * PreviewState, a stroke style and a remembered ColorAnimation, and provides all three as locals
 * around the content. Both functions follow the composer protocol: a restart group, change-flag
 * bits per parameter, a skip check, and a restart block that re-invokes the function with the same
 * arguments.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class PreviewSupportKt {
    public static final StaticLocal AmbientPreviewState;

    static {
        PreviewFactory lazyFactory = new PreviewFactory((byte) 2);
        Checks.lazy(LazyThreadSafetyMode.SYNCHRONIZED, lazyFactory);
        PreviewFactory defaultFactory = new PreviewFactory((byte) 3);
        // Read by ThemePreview for its default modifier and overwritten by ContentPreview for
        // everything composed inside it.
        AmbientPreviewState = new StaticLocal(defaultFactory, (byte) 1);
    }

    public static final void ThemePreview(ThemePalette colors, PreviewModifier previewModifier, Typography palette, ContentHost content, Composer2 composer2, int changed) {
        composer2.startRestartGroup(-449719819);
        // Builds change bits: colors give 4 if changed or 2 if not, content gives 2048 or 1024,
        // and 16 is always set for the slot that is never compared here.
        int i3 = (composer2.changed(colors) ? 4 : 2) | changed | 16 | (composer2.changedInstance(content) ? 2048 : 1024);
        PreviewModifier modifier;
        // Worked case: colors unchanged (2), constant 16, content unchanged (1024), and the
        // caller's 128 bit set with bit 1 clear give i3 & 1171 == 1170. The second argument is
        // then false, so the body may be skipped.
        if (composer2.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            composer2.startDefaults();
            int flags;
            // When the caller marks defaults as already applied and the composer reports them
            // still valid, the given modifier is kept rather than re-read from
            // AmbientPreviewState.
            if ((changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Masking with -113 clears bits 16, 32 and 64 before the flags are remapped for
                // ContentPreview.
                flags = i3 & -113;
                modifier = previewModifier;
            } else {
                // default modifier comes from the current preview state
                modifier = ((PreviewState) composer2.consume(AmbientPreviewState)).previewModifier;
                flags = i3 & -113;
            }
            composer2.endDefaults();
            composer2.consume(AmbientPreviewState);
            MotionScheme defaults = MotionScheme.instance;
            // Remaps flags to ContentPreview's layout. Colors keep bits 14, and the rest shift
            // left by 3, so content's 2048/1024 become 16384/8192. The palette slot is left at 0
            // so ContentPreview compares the palette itself.
            ContentPreview(colors, modifier, palette, content, composer2, flags & 14 | (57344 & (flags << 3)));
        } else {
            composer2.skipToGroupEnd();
            modifier = previewModifier;
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the resolved modifier and the original changed bits, so a
            // recomposition of this scope repeats the call.
            restartScope.block = new RestartAction(colors, modifier, palette, content, changed, (byte) 8);
        }
    }

    /**
     * Compares each argument with the composer unless the caller already supplied its bits: colors
     * in bits 6, MotionScheme.instance in 48, modifier in 384, palette in 3072, and content in
     * 24576.
     */
    public static final void ContentPreview(ThemePalette colors, PreviewModifier previewModifier, Typography palette, ContentHost content, Composer2 composer2, int changed) {
        MotionScheme defaults = MotionScheme.instance;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        composer2.startRestartGroup(904511636);
        if ((changed & 6) == 0) {
            if (composer2.changed(colors)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i = i5 | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            if (composer2.changed(defaults)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i |= i4;
        }
        if ((changed & 384) == 0) {
            if (composer2.changed(previewModifier)) {
                i3 = 256;
            } else {
                i3 = 128;
            }
            i |= i3;
        }
        if ((changed & 3072) == 0) {
            if (composer2.changed(palette)) {
                i2 = 2048;
            } else {
                i2 = 1024;
            }
            i |= i2;
        }
        if ((changed & 24576) == 0) {
            i |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the "unchanged" bit of every slot plus bit 0 clear, so the body is skipped only
        // when no argument changed.
        if (composer2.shouldExecute(i & 1, (i & 9363) != 9362)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.defaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // A fresh PreviewState is provided below, so nested ThemePreview calls read this
            // modifier as their default.
            final PreviewState previewState = new PreviewState(colors, palette, previewModifier);
            final Ripple strokeStyle = Ripple.create(0L, null, 255);
            final long j = colors.value;
            boolean colorChanged = composer2.changedLong(j);
            Object objRememberedValue = composer2.rememberedValue();
            // remembered per color value
            if (colorChanged || objRememberedValue == Sentinels.empty) {
                // The remembered value is rebuilt only when colors.value differs from the last
                // composition or on first composition (Sentinels.empty). It pairs the colour with
                // the same colour at 0.4 alpha.
                objRememberedValue = new ColorAnimation(j, TimeOffset.withAlpha(0.4f, j));
                composer2.updateRememberedValue(objRememberedValue);
            }
            final ColorAnimation colorAnimation = (ColorAnimation) objRememberedValue;
            // All three locals are provided together around a remembered lambda that renders the
            // content with the palette, and the key keeps that lambda stable across
            // recompositions.
            ComposeSupport.provideLocals(new ProvidedEntry[]{AmbientPreviewState.provides(previewState), ThemeStrokeState.localStrokeStyle.provides(strokeStyle), ColorAnimations.local.provides(colorAnimation)}, ComposeSupport.rememberLambda(-1750539308, new PreviewContent(palette, content, (byte) 0), composer2), composer2, 48);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes ContentPreview with the caller's original changed bits, not the locally
            // computed ones.
            restartScope.block = new PreviewRestart(colors, previewModifier, palette, content, changed);
        }
    }
}
