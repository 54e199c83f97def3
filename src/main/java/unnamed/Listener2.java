package unnamed;

/**
 * An R8-merged lambda. Kind 13: an OBS audio source's button mutes or unmutes it (POST /api/obs
 * {"action": "mute", "arg": name}); kind 28: the selection magnifier's centre, read from its anchor.
 */
public final class Listener2 implements ActionCallback, Action {
    public final Object receiver;
    public final Object value;
    public final byte kind;

    public Listener2(Object receiver, Object value, byte kind) {
        this.receiver = receiver;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                ((PanelViewModel) receiver).sendObsMedia("mute", ((ObsSource) value).name);
                break;
            case 28:
                PopupAnchor anchor = (PopupAnchor) receiver;
                MutableState size = (MutableState) value;
                return new TimeEvent(anchor.magnifierCenter(((IntSize) size.getValue()).packed));
            default:
                throw new IllegalStateException("Listener2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
