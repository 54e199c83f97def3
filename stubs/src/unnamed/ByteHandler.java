package unnamed;

// Stands in for Compose's focus move (FocusOwner.moveFocus(FocusDirection)): true when focus moved.
public interface ByteHandler {
    boolean handle(int focusDirection);
}
