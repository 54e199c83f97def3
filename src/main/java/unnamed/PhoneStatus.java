/*
 * Immutable value holding the PC's auto-lock state. Equals, hashCode and toString cover all six
 * fields, so two statuses built from the same data compare equal and a change in any field is
 * noticed.
 */
package unnamed;

/** Auto-lock on the PC: on or off, after how many minutes, which phone it watches and when it last saw it. */
public final class PhoneStatus {
    public final boolean enabled;
    public final int minutes;
    public final String phone;
    /**
     * Boxed and nullable, so an unknown presence stays distinct from false; equals compares it
     * with Objects.equals, where null matches only null.
     */
    public final Boolean present;
    /**
     * Boxed and nullable like present, and compared the same null-tolerant way in equals.
     */
    public final Long lastSeen;
    public final boolean thisPhone;

    public PhoneStatus(boolean enabled, int minutes, String phone, Boolean present, Long lastSeen, boolean thisPhone) {
        this.enabled = enabled;
        this.minutes = minutes;
        this.phone = phone;
        this.present = present;
        this.lastSeen = lastSeen;
        this.thisPhone = thisPhone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneStatus)) {
            return false;
        }
        PhoneStatus other = (PhoneStatus) obj;
        // Primitive fields compare with == and boxed or string ones with Objects.equals, over the
        // same fields hashCode uses, so equal statuses always hash alike.
        return this.enabled == other.enabled
                && this.minutes == other.minutes
                && java.util.Objects.equals(this.phone, other.phone)
                && java.util.Objects.equals(this.present, other.present)
                && java.util.Objects.equals(this.lastSeen, other.lastSeen)
                && this.thisPhone == other.thisPhone;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(enabled, minutes, phone, present, lastSeen, thisPhone);
    }

    @Override
    public final String toString() {
        return "PhoneStatus(enabled=" + this.enabled + ", minutes=" + this.minutes + ", phone=" + this.phone + ", present=" + this.present + ", lastSeen=" + this.lastSeen + ", thisPhone=" + this.thisPhone + ")";
    }
}
