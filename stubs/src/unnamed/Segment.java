// Stand-in for Compose EditCommand: one edit applied to an EditingBuffer.
package unnamed;

public interface Segment {
    void a(EditingBuffer buffer);
}
