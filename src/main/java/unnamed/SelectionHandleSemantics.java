/*
 * Semantics block that publishes selection handle info: which handle it is, its current position,
 * its side and whether it is visible.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleSemantics implements Function1 {
    public final PositionSource positionSource;
    public final boolean isStartHandle;
    public final boolean isLeftHandle;

    public SelectionHandleSemantics(PositionSource positionSource, boolean isStartHandle, boolean isLeftHandle) {
        this.positionSource = positionSource;
        this.isStartHandle = isStartHandle;
        this.isLeftHandle = isLeftHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        // The position is read fresh on each call as a long packing two 32-bit halves; the mask
        // clears each half's top bit so the unspecified check ignores sign.
        long offset = this.positionSource.getPosition();
        boolean start = this.isStartHandle;
        Handle handle = start ? Handle.SelectionStart : Handle.SelectionEnd;
        HandleSide side = this.isLeftHandle ? HandleSide.Left : HandleSide.Right;
        // the handle is visible only while its position is specified
        receiver.set(SelectionHandleKeys.HandleInfo, new SelectionHandleInfo(handle, offset, side, (0x7FFFFFFF7FFFFFFFL & offset) != 0x7FC000007FC00000L));
        return Unit.INSTANCE;
    }
}
