// Stand-in for androidx.profileinstaller Encoding's read helpers.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class Streams {
    private Streams() {
    }

    /** Exactly length bytes from the stream. */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = stream.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }
}
