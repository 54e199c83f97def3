package unnamed;

import kotlin.jvm.functions.Function0;

// Another name of Composer2 (Compose ComposerImpl), with the short method names some callers use.
public final class wg0 extends ComposerImpl {
    wg0(Composition composition) {
        super(composition);
    }

    /**
     * Z returns nothing, while Compose's startRestartGroup hands back the composer itself.
     */
    public final void Z(int key) {
        startRestartGroup(key);
    }

    public final tm1 s() {
        return endRestartGroup();
    }

    public final void Y(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final boolean P(int parametersChanged, boolean mustRun) {
        return shouldExecute(parametersChanged, mustRun);
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final Object k(LocalKey local) {
        return consume(local);
    }

    public final PersistentOwnerMap m() {
        return currentCompositionLocalMap();
    }

    public final void b0() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }
}
