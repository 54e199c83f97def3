/*
 * Value holder for one Start-menu program. IconLoader uses its id to fetch the program's icon.
 */
package unnamed;

/** A program from the PC's Start menu. */
public final class ItemRecord {
    public final String id;
    public final String name;

    public ItemRecord(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRecord)) {
            return false;
        }
        ItemRecord other = (ItemRecord) obj;
        // Both id and name must match, with null matching null, so two entries that share an id
        // but differ in name stay distinct.
        return java.util.Objects.equals(this.id, other.id)
                && java.util.Objects.equals(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, name);
    }

    @Override
    public final String toString() {
        return "ItemRecord(id=" + this.id + ", name=" + this.name + ")";
    }
}
