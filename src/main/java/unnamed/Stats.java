/*
 * Immutable value of four fields, compared by value. equals and hashCode cover exactly the same
 * fields, so two instances with equal contents match.
 */
package unnamed;

/** The CS2 setup on the PC; launchOption is null when unknown. */
public final class Stats {
    public final boolean installed;
    /**
     * Three possible states: TRUE, FALSE or null.
     */
    public final Boolean launchOption;
    public final String option;
    public final String key;

    public Stats(boolean installed, Boolean launchOption, String option, String key) {
        this.installed = installed;
        this.launchOption = launchOption;
        this.option = option;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stats)) {
            return false;
        }
        Stats other = (Stats) obj;
        // installed is compared with ==, and the other three with Objects.equals, so null matches
        // null and nothing throws.
        return this.installed == other.installed
                && java.util.Objects.equals(this.launchOption, other.launchOption)
                && java.util.Objects.equals(this.option, other.option)
                && java.util.Objects.equals(this.key, other.key);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances always get equal
        // hashes.
        return java.util.Objects.hash(installed, launchOption, option, key);
    }

    @Override
    public final String toString() {
        return "Stats(installed=" + this.installed + ", launchOption=" + this.launchOption + ", option=" + this.option + ", key=" + this.key + ")";
    }
}
