/*
 * Value record of wake-on-LAN settings for a network adapter, with structural equality, hashing
 * and a readable toString covering all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Wake-on-LAN details; magicPacket and fastStartup may be null. */
public final class WolInfo {
    public final String mac;
    public final String broadcast;
    public final String adapter;
    public final boolean wired;
    public final Boolean magicPacket;
    public final Boolean fastStartup;

    public WolInfo(String mac, String broadcast, String adapter,
                   boolean wired, Boolean magicPacket, Boolean fastStartup) {
        this.mac = mac; this.broadcast = broadcast; this.adapter = adapter;
        this.wired = wired; this.magicPacket = magicPacket; this.fastStartup = fastStartup;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WolInfo)) return false;
        WolInfo w = (WolInfo) o;
        // This instance's mac, broadcast and adapter are dereferenced, so they must be non-null;
        // the two nullable Booleans are compared null-safely, so two nulls count as equal.
        return mac.equals(w.mac) && broadcast.equals(w.broadcast)
                && adapter.equals(w.adapter) && wired == w.wired
                && Intrinsics.areEqual(magicPacket, w.magicPacket)
                && Intrinsics.areEqual(fastStartup, w.fastStartup);
    }

    @Override public final int hashCode() {
        // Folds the same six fields that equals compares, each step multiplied by 31; a null
        // Boolean adds 0.
        int result = DataHashes.mixBoolean(StringHashes.mix(StringHashes.mix(mac.hashCode() * 31, 31, broadcast), 31, adapter), 31, wired);
        result = (result + (magicPacket == null ? 0 : magicPacket.hashCode())) * 31;
        return result + (fastStartup == null ? 0 : fastStartup.hashCode());
    }

    @Override public final String toString() {
        return "WolInfo(mac=" + mac + ", broadcast=" + broadcast + ", adapter=" + adapter
                + ", wired=" + wired + ", magicPacket=" + magicPacket
                + ", fastStartup=" + fastStartup + ")";
    }
}
