// Stand-in for Compose AndroidLegacyPlatformTextInputServiceAdapter: the text-input modifier node registered on it (a); k unregisters it.
package unnamed;

public class z7 {
    public TextFieldModifierNode a;

    /** unregisterInputModifierNode(node) */
    public void k(TextFieldModifierNode node) {
        if (a == node) {
            a = null;
        }
    }

    /** The stylus handwriting trigger of the current input session (none until a session sets one). */
    public kotlinx.coroutines.flow.MutableSharedFlow stylusHandwritingTrigger;

    public kotlinx.coroutines.flow.MutableSharedFlow i() {
        return stylusHandwritingTrigger;
    }

    /** currentRequest: the input method request of the running session (PageLoadCoroutine.kt sets it). */
    public sv0 c;
}
