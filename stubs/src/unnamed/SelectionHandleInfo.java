// Stand-in for Compose foundation SelectionHandleInfo: the semantics value of a selection handle.
package unnamed;

public final class SelectionHandleInfo {
    public final Handle handle;
    public final long position;
    public final HandleSide anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, HandleSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionHandleInfo o && o.handle == handle && o.position == position && o.anchor == anchor
                && o.visible == visible;
    }

    @Override
    public int hashCode() {
        return ((handle.hashCode() * 31 + Long.hashCode(position)) * 31 + anchor.hashCode()) * 31 + Boolean.hashCode(visible);
    }
}
