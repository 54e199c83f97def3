// Plain stand-in for androidx TypefaceCompat (not in the first commit; only TaggedRunnable.java calls it): a.a(context, fonts) builds the typeface of the first font's file, or gives null.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class xf2 {
    public static final xf2 a = new xf2();

    public Typeface a(Context context, ve0[] fonts) {
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].a, "r")) {
            return pfd == null ? null : new Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (IOException e) {
            return null;
        }
    }
}
