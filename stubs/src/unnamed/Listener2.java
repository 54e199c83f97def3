// Stands in for an R8-merged Compose lambda; kind 28: the selection magnifier's centre, read from its anchor.
package unnamed;

public final class Listener2 implements ActionCallback, Action {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Listener2(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PopupAnchor anchor = (PopupAnchor) first;
        MutableState size = (MutableState) second;
        return new TimeEvent(anchor.magnifierCenter(((IntSize) size.getValue()).packed));
    }
}
