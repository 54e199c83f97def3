/*
 * Binds InteractorNode instances to one Interactor: createNode links a fresh node to source, and
 * updateNode moves an existing node out of its current interactor's nodes and into source's, then
 * repoints it. Two elements are equal, and hash alike, exactly when their sources are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element creating an InteractorNode bound to an Interactor.
 */
final class NodeElement extends y11 {
    public final Interactor source;

    public NodeElement(Interactor interactor) {
        this.source = interactor;
    }

    @Override
    public final ModifierNodeBase createNode() {
        // The new node is linked to source but not added to source.nodes; that registration
        // happens only in updateNode.
        InteractorNode interactorNode = new InteractorNode();
        interactorNode.interactor = this.source;
        return interactorNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NodeElement) && Intrinsics.areEqual(this.source, ((NodeElement) obj).source);
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNodeBase modifierNodeBase) {
        InteractorNode interactorNode = (InteractorNode) modifierNodeBase;
        Interactor interactor = interactorNode.interactor;
        if (interactor != null) {
            interactor.nodes.remove(interactorNode);
        }
        Interactor interactor2 = this.source;
        if (interactor2 != null) {
            interactor2.nodes.add(interactorNode);
        }
        interactorNode.interactor = interactor2;
    }

    @Override
    public final int hashCode() {
        // A null source hashes to zero.
        return this.source == null ? 0 : this.source.hashCode();
    }
}
