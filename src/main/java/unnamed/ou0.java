/*
 * Collects item intervals in the s7 held by k. The constructor passes itself to content.h, then P
 * and Q each append one nu0 of key, content-type and content factories through s7.a along with an
 * item count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ou0 extends ah {
    public final s7 k = new s7();

    public ou0(pf0 content) {
        content.h(this);
    }

    // Adds a single item; bit 0 of mask means no key was passed.
    public static void P(ou0 scope, String key, ContentHost content, int mask) {
        db noKey = null;
        if ((mask & 1) != 0) {
            key = null;
        }
        s7 intervals = scope.k;
        // A key that is null, whether passed or cleared by the mask, leaves the key factory null.
        // P always adds a count of 1.
        db keyFactory = key != null ? new db(key, (byte) 2) : noKey;
        z90 contentType = new z90((byte) 27);
        qr0 itemContent = new qr0(content, (byte) 1);
        es composable = new es(-857469575, true, itemContent);
        intervals.a(1, new nu0(keyFactory, contentType, composable));
    }

    @Override
    public final s7 D() {
        return k;
    }

    public final void Q(int count, Function1 key, Function1 contentType, ContentHost itemContent) {
        nu0 interval = new nu0(key, contentType, itemContent);
        k.a(count, interval);
    }
}
