package unnamed;

/** Kind 13: an OBS audio source's button mutes or unmutes it (POST /api/obs {"action": "mute", "arg": name}). */
public final class Listener2 implements Action {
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
            default:
                throw new IllegalStateException("Listener2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
