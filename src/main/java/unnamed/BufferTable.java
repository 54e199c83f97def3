package unnamed;

import java.nio.ByteBuffer;

public final class BufferTable extends TableBase {
    // Element of the int vector stored in field slot 16.
    public final int elementAt(int i) {
        int e = fieldOffset(16);
        // An absent field reads as empty: elementAt and size both return 0.
        if (e != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) this.buffer;
            int i2 = this.position + e;
            // The slot holds a relative offset to the vector, and elements start 4 bytes past its
            // length word. For example, index 3 reads at vectorStart + 4 + 12.
            return byteBuffer.getInt(byteBuffer.getInt(i2) + i2 + 4 + (i << 2));
        }
        return 0;
    }

    // Length of the int vector stored in field slot 16.
    public final int size() {
        int e = fieldOffset(16);
        if (e != 0) {
            int i = e + this.position;
            int vector = ((ByteBuffer) this.buffer).getInt(i) + i;
            return ((ByteBuffer) this.buffer).getInt(vector);
        }
        return 0;
    }
}
