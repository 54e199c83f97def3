package unnamed;

/** About's «Что нового» item (kind 6): opens the changelog by setting its dialog state. */
public final class CopyVersion implements ActionCallback {
    public final MutableState dialogVisible;
    public final byte kind;

    public CopyVersion(MutableState dialogVisible, byte kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialogVisible.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
