/*
 * Holds the twelve fields of one PC button as an immutable value. Equality, hashing and the text
 * form are built over all of them, as a Kotlin data class would build them. Two buttons are equal
 * only when every field matches, nulls included.
 */
package unnamed;

/** A PC button: its id, label and kind, and where the panel shows it. */
public final class DeckButton {
    public final String id;
    public final String label;
    public final String type;
    public final String category;
    public final String program;
    public final String icon;
    public final String group;
    /**
     * Boxed, so it may be null. Two nulls count as equal in equals.
     */
    public final Integer game;
    public final String key;
    public final boolean needsConfirm;
    public final boolean pinned;
    public final boolean restricted;

    /**
     * Stores each argument as given, with no null checks.
     */
    public DeckButton(String id, String label, String type, String category, String program, String icon, String group, Integer game, String key, boolean needsConfirm, boolean pinned, boolean restricted) {
        this.id = id;
        this.label = label;
        this.type = type;
        this.category = category;
        this.program = program;
        this.icon = icon;
        this.group = group;
        this.game = game;
        this.key = key;
        this.needsConfirm = needsConfirm;
        this.pinned = pinned;
        this.restricted = restricted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckButton)) {
            return false;
        }
        DeckButton other = (DeckButton) obj;
        // Objects.equals treats two nulls as equal, and null against a value as unequal. The three
        // booleans are compared with ==.
        return java.util.Objects.equals(this.id, other.id)
                && java.util.Objects.equals(this.label, other.label)
                && java.util.Objects.equals(this.type, other.type)
                && java.util.Objects.equals(this.category, other.category)
                && java.util.Objects.equals(this.program, other.program)
                && java.util.Objects.equals(this.icon, other.icon)
                && java.util.Objects.equals(this.group, other.group)
                && java.util.Objects.equals(this.game, other.game)
                && java.util.Objects.equals(this.key, other.key)
                && this.needsConfirm == other.needsConfirm
                && this.pinned == other.pinned
                && this.restricted == other.restricted;
    }

    @Override
    public final int hashCode() {
        // Combines the same twelve fields that equals compares, in declaration order, so equal
        // buttons always get equal hashes.
        return java.util.Objects.hash(id, label, type, category, program, icon, group, game, key, needsConfirm, pinned, restricted);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, because string concatenation prints them that way.
        return "DeckButton(id=" + this.id + ", label=" + this.label + ", type=" + this.type + ", category=" + this.category + ", program=" + this.program + ", icon=" + this.icon + ", group=" + this.group + ", game=" + this.game + ", key=" + this.key + ", needsConfirm=" + this.needsConfirm + ", pinned=" + this.pinned + ", restricted=" + this.restricted + ")";
    }
}
