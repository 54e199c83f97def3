// Stand-in for Compose AnimatedContent: the content of the new target fades in over the old one's fade-out, then the old one leaves.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Compose ContentTransform (enter togetherWith exit), as the durations of the fade in (after a delay) and out. */
class ContentTransform(@JvmField val enterMillis: Int, @JvmField val enterDelayMillis: Int, @JvmField val exitMillis: Int)

/** The AnimatedContent transitionSpec lambdas: each gives Compose's default fade (fadeIn 220ms after 90ms, fadeOut 90ms). */
class TransitionSpecLambda(@JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = ContentTransform(220, 90, 90)
}

/** Compose AnimatedContentScope (an AnimatedVisibilityScope), the receiver of the content lambda. */
object AnimatedContentScope

object AnimatedContents {
    private class Holder(var current: Any?) {
        var previous: Any? = null
        var hasPrevious = false
        val progress = AnimatedValue(1f, FloatConverter, 0.01f, 0)
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    @JvmStatic fun animatedContent(target: Any?, modifier: Combinable?, transitionSpec: Any?, contentAlignment: Any?, label: String?,
                                   contentKey: Any?, content: Any?, composer: Composer2, changed: Int) {
        var remembered = composer.rememberedValue()
        if (remembered === Sentinels.EMPTY) {
            remembered = Holder(target)
            composer.updateRememberedValue(remembered)
        }
        val holder = remembered as Holder
        val transform = ((transitionSpec as? Function1<Any?, Any?>)?.invoke(AnimatedContentScope) as? ContentTransform) ?: ContentTransform(220, 90, 90)
        if (holder.current != target) {
            holder.previous = holder.current
            holder.hasPrevious = true
            holder.current = target
        }
        val block: suspend CoroutineScope.() -> Unit = {
            if (holder.hasPrevious) {
                holder.progress.snapTo(0f)
                holder.progress.animateTo(1f, TweenSpec(transform.enterMillis, transform.enterDelayMillis, CubicEasing.Linear))
                holder.hasPrevious = false
                holder.previous = null
                holder.progress.snapTo(1f)
            }
        }
        Effects.launched(block as Function2<Any?, Any?, Any?>, composer, target)
        val fraction = holder.progress.value as Float
        val children: (Any?, Any?) -> Any? = { c, _ ->
            val inner = c as Composer2
            if (holder.hasPrevious) {
                val exitFraction = (fraction * (transform.enterMillis + transform.enterDelayMillis) / transform.exitMillis.coerceAtLeast(1)).coerceAtMost(1f)
                child(holder.previous, 1f - exitFraction, content, inner)
            }
            child(holder.current, if (holder.hasPrevious) fraction else 1f, content, inner)
            kotlin.Unit
        }
        val m = modifier ?: ModifierCompanion.INSTANCE
        LayoutKt.layout(m, Resources2.boxMeasurePolicy(contentAlignment ?: LayoutDefaults.topStart, false), children, composer)
    }

    /** A plain JVM cast: Kotlin's cast to a function type wants one arity, and a composable lambda has several. */
    @Suppress("UNCHECKED_CAST") private fun <T> plain(value: Any?): T = value as T

    private fun child(state: Any?, alpha: Float, content: Any?, composer: Composer2) {
        composer.startMovableGroup(-1, state)
        val body: (Any?, Any?) -> Any? = { c, _ ->
            plain<Function4<Any?, Any?, Any?, Any?, Any?>>(content).invoke(AnimatedContentScope, state, c, 0)
        }
        LayoutKt.layout(DrawModifiers.alpha(ModifierCompanion.INSTANCE, alpha), Resources2.boxMeasurePolicy(LayoutDefaults.topStart, false), body, composer)
        composer.endMovableGroup()
    }
}
