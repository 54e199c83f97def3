/*
 * Immutable network reading: current down and up rates, the adapter, whether it is Wi-Fi, the link
 * value and the session totals, plus a display label derived once in the constructor. Equality,
 * hashing and toString cover the seven constructor values but leave out the derived label.
 */
package unnamed;

/** Network traffic in Mbit/s and the session totals; adapter and link may be null. */
public final class NetStats {
    public final double down;
    public final double up;
    public final String adapter;
    public final boolean wifi;
    public final Double link;
    public final double sessionDown;
    public final double sessionUp;
    // What the network tile shows under its title.
    public final String label;

    public NetStats(double down, double up, String adapter, boolean wifi, Double link, double sessionDown, double sessionUp) {
        this.down = down;
        this.up = up;
        this.adapter = adapter;
        this.wifi = wifi;
        this.link = link;
        this.sessionDown = sessionDown;
        this.sessionUp = sessionUp;
        this.label = wifi ? "Wi-Fi" : adapter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetStats)) {
            return false;
        }
        NetStats other = (NetStats) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That matches
        // Double.equals, which Objects.equals uses for link and Objects.hash uses, so equal
        // objects hash alike.
        return Double.compare(this.down, other.down) == 0
                && Double.compare(this.up, other.up) == 0
                && java.util.Objects.equals(this.adapter, other.adapter)
                && this.wifi == other.wifi
                && java.util.Objects.equals(this.link, other.link)
                && Double.compare(this.sessionDown, other.sessionDown) == 0
                && Double.compare(this.sessionUp, other.sessionUp) == 0;
    }

    @Override
    public final int hashCode() {
        // label is left out, which is safe for hashing because it follows from wifi and adapter.
        return java.util.Objects.hash(down, up, adapter, wifi, link, sessionDown, sessionUp);
    }

    @Override
    public final String toString() {
        return "NetStats(down=" + this.down + ", up=" + this.up + ", adapter=" + this.adapter + ", wifi=" + this.wifi + ", link=" + this.link + ", sessionDown=" + this.sessionDown + ", sessionUp=" + this.sessionUp + ")";
    }
}
