// Plain stand-in for FontsContract's font info (not in the first commit; only TaggedRunnable.java calls it): holds the font file's uri a and the result code f (0: OK).
package unnamed;

import android.net.Uri;

public final class ve0 {
    public Uri a;
    public int f;
}
