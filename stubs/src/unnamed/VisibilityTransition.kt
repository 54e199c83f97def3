// Stand-in for Compose EnterTransition/ExitTransition and AnimatedVisibility: the content fades in or out (220 ms) as visible flips; while hidden it leaves the layout.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose EnterTransition/ExitTransition: whether it fades, and whether it grows or shrinks (both run as the fade here). */
class VisibilityTransition(@JvmField val fade: Boolean, @JvmField val resize: Boolean) {
    operator fun plus(other: VisibilityTransition) = VisibilityTransition(fade || other.fade, resize || other.resize)
}

/** Compose fadeIn/fadeOut/expandIn/shrinkOut (with their default specs). */
object Transitions {
    @JvmStatic fun fadeIn(spec: Any?, initialAlpha: Float, mask: Int) = VisibilityTransition(true, false)
    @JvmStatic fun fadeOut(spec: Any?, targetAlpha: Float, mask: Int) = VisibilityTransition(true, false)
    @JvmStatic fun expandIn() = VisibilityTransition(false, true)
    @JvmStatic fun shrinkOut() = VisibilityTransition(false, true)
    @JvmStatic fun expandVertically() = VisibilityTransition(false, true)
    @JvmStatic fun shrinkVertically() = VisibilityTransition(false, true)
}

/** Compose AnimatedVisibilityScope, the receiver of the content lambda (cast to BoxReceiver by its callers). */
object AnimatedVisibilityScope : BoxReceiver

object AnimatedVisibilities {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content is (composer, changed), its scope bound. */
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Combinable?, enter: Any?, exit: Any?, label: String?,
                                      content: Function2<Any?, Any?, Any?>, composer: Composer2, changed: Int, mask: Int) {
        var remembered = composer.rememberedValue()
        if (remembered === Sentinels.EMPTY) {
            remembered = AnimatedValue(if (visible) 1f else 0f, FloatConverter, 0.01f, 0)
            composer.updateRememberedValue(remembered)
        }
        val progress = remembered as AnimatedValue
        val target = if (visible) 1f else 0f
        val block: suspend CoroutineScope.() -> Unit = {
            progress.animateTo(target, TweenSpec(220, 0, CubicEasing.Linear))
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launched(block as Function2<Any?, Any?, Any?>, composer, visible)
        val alpha = progress.value as Float
        if (visible || alpha > 0f) {
            composer.startReplaceGroup(1)
            LayoutKt.layout(DrawModifiers.alpha(modifier ?: ModifierCompanion.INSTANCE, alpha),
                Resources2.boxMeasurePolicy(LayoutDefaults.topStart, false), content, composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(0)
            composer.endReplaceGroup()
        }
    }
}
