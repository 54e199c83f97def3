// Stand-in for Compose CommitTextCommand(text, newCursorPosition).
package unnamed;

public final class TextInput implements Segment {
    public final int newCursorPosition;
    public final String text;

    /**
     * Parameter order is reversed from Compose's CommitTextCommand.
     */
    public TextInput(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public void a(EditingBuffer buffer) {
        EditCommands.replaceComposingOrSelection(buffer, text, newCursorPosition, false);
    }
}
