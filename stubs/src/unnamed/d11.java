// Plain stand-in for EmojiCompat's metadata repo (not in the first commit; only TaggedRunnable.java calls it): holds the emoji typeface and its font data.
package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class d11 {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public d11(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
