// Plain stand-in for Compose's AndroidComposeView under its short name (not in the first commit; only TaggedRunnable.java calls it): the host view, with u(sendPointerUpdate) = measure and place, and its semantics owner.
package unnamed;

import android.content.Context;

public class y5 extends ComposeHostView {
    public y5(Context context) {
        super(context);
    }

    public void u(boolean sendPointerUpdate) {
        measureAndPlace();
    }

    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner();
    }

    /** Compose SemanticsOwner: a() is the root's unmerged semantics node. */
    public final class SemanticsOwner {
        public SemanticsNodeInfo a() {
            return new SemanticsNodeInfo(root, SemanticsTree.configOf(root));
        }
    }
}
