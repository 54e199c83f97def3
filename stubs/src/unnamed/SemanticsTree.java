package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose SemanticsOwner: the semantics nodes of a host's visible layout nodes, so a
// run can find which node shows a text, where it is, and tap it.
public final class SemanticsTree {
    private SemanticsTree() {
    }

    /** The semantics configuration the nodes of one layout node add. */
    static SemanticsConfig configOf(Constants2 node) {
        SemanticsConfig config = null;
        for (ModifierNodeBase n : node.chain) {
            if (n instanceof SemanticsModifier && n.attached) {
                if (config == null) {
                    config = new SemanticsConfig();
                }
                SemanticsModifier s = (SemanticsModifier) n;
                s.applySemantics(config);
                config.isMergingSemanticsOfDescendants |= s.getShouldMergeDescendantSemantics();
                config.isClearingSemantics |= s.getShouldClearDescendantSemantics();
            }
        }
        return config;
    }

    /** Every placed node with semantics, each merging its descendants' when it asks to, outermost first. */
    public static List<SemanticsNodeInfo> nodes(ComposeHostView host) {
        ArrayList<SemanticsNodeInfo> out = new ArrayList<>();
        collect(host.root, out);
        return out;
    }

    private static void collect(Constants2 node, List<SemanticsNodeInfo> out) {
        if (node.parent != null && !node.placed) {
            return;
        }
        SemanticsConfig config = configOf(node);
        if (config != null) {
            if (config.isMergingSemanticsOfDescendants) {
                for (Constants2 child : node.children) {
                    mergeInto(child, config);
                }
            }
            out.add(new Wrapper(node, config));
            if (config.isMergingSemanticsOfDescendants || config.isClearingSemantics) {
                return;
            }
        }
        for (Constants2 child : node.drawOrder()) {
            collect(child, out);
        }
    }

    private static void mergeInto(Constants2 node, SemanticsConfig into) {
        if (!node.placed) {
            return;
        }
        SemanticsConfig config = configOf(node);
        if (config != null) {
            if (config.isMergingSemanticsOfDescendants) {
                return;
            }
            into.mergeChild(config);
            if (config.isClearingSemantics) {
                return;
            }
        }
        for (Constants2 child : node.children) {
            mergeInto(child, into);
        }
    }

    /** The innermost visible node showing text (exactly, else containing it), or null. */
    public static SemanticsNodeInfo findText(ComposeHostView host, String text) {
        SemanticsNodeInfo contains = null;
        SemanticsNodeInfo exact = null;
        for (SemanticsNodeInfo info : nodes(host)) {
            Rect2 b = info.getBoundsInRoot();
            if (!onScreen(host, b)) {
                continue;
            }
            for (String t : info.texts()) {
                if (t.equals(text)) {
                    exact = info;
                } else if (t.contains(text) && contains == null) {
                    contains = info;
                }
            }
        }
        return exact != null ? exact : contains;
    }

    /** Every visible text, in tree order. */
    public static List<String> visibleTexts(ComposeHostView host) {
        ArrayList<String> out = new ArrayList<>();
        for (SemanticsNodeInfo info : nodes(host)) {
            Rect2 b = info.getBoundsInRoot();
            if (onScreen(host, b)) {
                out.addAll(info.texts());
            }
        }
        return out;
    }

    /** Whether bounds have a size and lie at least partly inside the host (a pager's neighbour pages lie beside it). */
    private static boolean onScreen(ComposeHostView host, Rect2 b) {
        return b.getWidth() > 0 && b.getHeight() > 0 && b.bottom > 0 && b.top < host.getHeight() && b.right > 0
                && b.left < host.getWidth();
    }
}
