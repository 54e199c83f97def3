package unnamed;

/* An R8-merged class of the app: the callers reach these members through this one name. */
public final class ColorUtils {
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
