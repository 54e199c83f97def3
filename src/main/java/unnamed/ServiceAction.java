package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Kind 1: the confirmed choice of the «Экран ПК» section sends its mode to the PC
 * (ScreenModeCoroutine, in a scope of its own on the saved PC's client); "off" only turns the
 * monitor off, every other mode changes the layout and re-reads the display status.
 */
public final class ServiceAction implements Action, ActionCallback {
    public final PanelViewModel service;
    public final String mode;
    public final byte kind;

    public ServiceAction(PanelViewModel service, String mode, byte kind) {
        this.service = service;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.service.runOnBuffer("Экран", (api, continuation) -> CoroutineScopeKt.coroutineScope(
                new ScreenModeCoroutine(!"off".equals(this.mode), api, this.mode, this.service, null), (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
