package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

// Stands in for Compose's EffectsKt: LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope (and the scroll state and modifier under this name).
public final class Effects {
    private Effects() {
    }

    /** rememberScrollState(). */
    public static ScrollValueState rememberScroll(Composer2 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** The compiled scroll(state, isVertical): verticalScroll when vertical, else horizontalScroll. */
    public static AnyModifier scroll(Combinable modifier, ScrollValueState state, boolean vertical) {
        return vertical ? ScrollModifiers.verticalScroll(modifier, state, true) : ScrollModifiers.horizontalScroll(modifier, state, true);
    }

    private static void remember(boolean keysChanged, Composer2 composer, Function0 factory) {
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == Sentinels.EMPTY) {
            composer.updateRememberedValue(factory.invoke());
        }
    }

    /** LaunchedEffect(key, block): block runs in a coroutine, restarted when key changes, cancelled when it leaves. */
    public static void launched(Function2 block, Composer2 composer, Object key) {
        remember(composer.changed(key), composer, () -> new LaunchedTask(composer.parentContext, block));
    }

    public static void launchedEffect(Function2 block, Composer2 composer, Object key) {
        launched(block, composer, key);
    }

    public static void launched2(Object key1, Object key2, Function2 block, Composer2 composer) {
        remember(composer.changed(key1) | composer.changed(key2), composer, () -> new LaunchedTask(composer.parentContext, block));
    }

    public static void launchedEffectForKeys(Object key1, Object key2, Function2 block, Composer2 composer) {
        launched2(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect): effect runs when it enters, its result's dispose when key changes or it leaves. */
    public static void disposable(Object key, Function1 effect, Composer2 composer) {
        remember(composer.changed(key), composer, () -> new DisposableTask(effect));
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer2 composer) {
        remember(composer.changed(key1) | composer.changed(key2), composer, () -> new DisposableTask(effect));
    }

    /** SideEffect: effect runs after each composition is applied. */
    public static void sideEffect(Function0 effect, Composer2 composer) {
        composer.recordSideEffect(effect);
    }

    /** produceState(null, key, producer): a state the producer sets from a coroutine, restarted when key changes. */
    public static BoolState produceState(Object key, Function2 producer, Composer2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Sentinels.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        BoolState state = (BoolState) remembered;
        launched((scope, continuation) -> producer.invoke(
                new ProduceScope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation), composer, key);
        return state;
    }

    /**
     * rememberCoroutineScope's inside: a scope on the composition's context, cancelled when it leaves. The compiled
     * callers remember it themselves and read it back as the CoroutineScope.
     */
    public static CoroutineScope rememberCoroutineScope(Composer2 composer) {
        return new ScopeTask(CoroutineScopeKt.CoroutineScope(composer.parentContext.plus(JobKt.Job(JobKt.getJob(composer.parentContext)))));
    }

    /** The scope rememberCoroutineScope remembers, for callers that remember it themselves. */
    public static CoroutineScope createScope(Composer2 composer) {
        return new ScopeTask(CoroutineScopeKt.CoroutineScope(composer.parentContext.plus(JobKt.Job(JobKt.getJob(composer.parentContext)))));
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void animatedVisibility(boolean visible, Combinable modifier, Object enter, Object exit, String label, Object content,
                                          Composer2 composer, int changed, int mask) {
        Function2 body = (c, ignored) -> ((kotlin.jvm.functions.Function3) content).invoke(AnimatedVisibilityScope.INSTANCE, c, 0);
        AnimatedVisibilities.animatedVisibility(visible, modifier, enter, exit, label, body, composer, changed, mask);
    }

    public static AnyModifier scrollable(Combinable modifier, ScrollValueState state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }
}
