// Stands in for Compose EnterExitTransitionModifierNode: the node of an entering or leaving element, holding its deferred animation, enter and exit transitions and layer block.
package unnamed;

public final class SeekController extends ModifierNodeBase {
    public PlayerStateStore veilAnimation;
    public ControllerHolder enter;
    public ControllerHolder exit;
    public PlayerState transformState;
}
