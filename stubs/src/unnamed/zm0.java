// Plain stand-in for Compose's int-keyed scatter map (not in the first commit; only TaggedRunnable.java calls it): a holds the slots' control bytes (below 128: occupied), b their keys; a(key) says whether an occupied slot holds key.
package unnamed;

public final class zm0 {
    public long[] a = new long[0];
    public int[] b = new int[0];

    public boolean a(int key) {
        for (int i = 0; i < b.length; i++) {
            if (((a[i >> 3] >> ((i & 7) << 3)) & 255) < 128 && b[i] == key) {
                return true;
            }
        }
        return false;
    }
}
