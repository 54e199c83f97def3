// Stand-in for Compose PartialGapBuffer: the editable text of an EditingBuffer.
package unnamed;

public final class ff1 {
    private final StringBuilder buffer;

    public ff1(String text) {
        this.buffer = new StringBuilder(text);
    }

    /** The length. */
    public int b() {
        return buffer.length();
    }

    public char charAt(int index) {
        return buffer.charAt(index);
    }

    public void replace(int start, int end, String text) {
        buffer.replace(start, end, text);
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
