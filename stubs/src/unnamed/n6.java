// Plain stand-in for Compose's content-capture manager (not in the first commit; only TaggedRunnable.java calls it): holds its view, session, node tables and buffered events; it sends no appear or text events.
package unnamed;

import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;

public final class n6 {
    public y5 e;
    public ContentCaptureSession session;
    public final ArrayList<qu> h = new ArrayList<>();
    public final BoundsUpdates k = new BoundsUpdates();
    public long m;
    /** The nodes of the last check, and its root. */
    public zm0 n = new zm0();
    public SemanticsNodeInfo o;
    public boolean p;
    /** The nodes now. */
    public zm0 current = new zm0();

    public boolean h() {
        return session != null;
    }

    public zm0 g() {
        return current;
    }

    public void j(SemanticsNodeInfo node, SemanticsNodeInfo previous) {
    }

    public void f(zm0 nodes) {
    }

    public void n() {
        n = g();
        o = e.getSemanticsOwner().a();
    }

    /** A conflated channel of Unit: q(unit) marks a bounds update pending. */
    public static final class BoundsUpdates {
        public boolean pending;

        public void q(Object unit) {
            pending = true;
        }
    }
}
