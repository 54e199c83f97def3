/*
 * Immutable value describing a planned power action. Equals and hashCode use all four fields, and
 * toString prints them.
 */
package unnamed;

/** A power action planned on the PC (shutdown, sleep, restart…) in N minutes or after the game. */
public final class PowerInfo {
    public final String action;
    /**
     * When null, PowerStatusRow's plannedAction shows «после закрытия игры» if afterGame is set;
     * otherwise it rounds this value to whole minutes for «через».
     */
    public final Double minutes;
    public final boolean afterGame;
    /**
     * PowerStatusRow subtracts System.currentTimeMillis from this and divides by 1000 for the
     * seconds left; a value 90000 ms ahead gives 90.0.
     */
    public final Double at;

    public PowerInfo(String action, Double minutes, boolean afterGame, Double at) {
        this.action = action;
        this.minutes = minutes;
        this.afterGame = afterGame;
        this.at = at;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerInfo)) {
            return false;
        }
        PowerInfo other = (PowerInfo) obj;
        return java.util.Objects.equals(this.action, other.action)
                && java.util.Objects.equals(this.minutes, other.minutes)
                && this.afterGame == other.afterGame
                && java.util.Objects.equals(this.at, other.at);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(action, minutes, afterGame, at);
    }

    @Override
    public final String toString() {
        return "PowerInfo(action=" + this.action + ", minutes=" + this.minutes + ", afterGame=" + this.afterGame + ", at=" + this.at + ")";
    }
}
