// Stand-in for the flatbuffers Table base bundled in androidx.emoji2's metadata reader.
package unnamed;

import java.nio.ByteBuffer;

public class TableBase {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public final void init(int position, ByteBuffer buffer) {
        this.buffer = buffer;
        this.position = position;
        this.vtableStart = position - buffer.getInt(position);
        this.vtableSize = buffer.getShort(vtableStart);
    }

    /** The table-relative offset of the field whose vtable entry is at vtableOffset, or 0 when absent. */
    public final int fieldOffset(int vtableOffset) {
        return vtableOffset < vtableSize ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
