// Stand-in for Compose BringIntoViewRequesterNode: a node its requester can ask to be brought into view.
package unnamed;

public final class InteractorNode extends ModifierNodeBase {
    public Interactor interactor;

    @Override
    public void onAttach() {
        if (interactor != null && !interactor.nodes.contains(this)) {
            interactor.nodes.add(this);
        }
    }

    @Override
    public void onDetach() {
        if (interactor != null) {
            interactor.nodes.remove(this);
        }
    }
}
