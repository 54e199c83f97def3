// Stand-in for Compose EditProcessor: applies edit commands to the current TextFieldValue.
package unnamed;

import java.util.List;

public final class EditProcessor {
    public KeyResult value = new KeyResult("");

    public void reset(KeyResult newValue) {
        value = newValue;
    }

    /** apply(commands): runs the commands in order and returns the new value. */
    public KeyResult B(List<? extends Segment> commands) {
        EditingBuffer buffer = new EditingBuffer(value.a, value.b);
        if (value.c != null) {
            buffer.setComposition(TextRanges.start(value.c.packedValue), TextRanges.end(value.c.packedValue));
        }
        for (Segment command : commands) {
            command.a(buffer);
        }
        value = buffer.toValue();
        return value;
    }
}
