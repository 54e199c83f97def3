// Stand-in for Compose foundation Arrangement: Start, End, Top, Bottom, Center, SpaceBetween, SpaceEvenly, SpaceAround and spacedBy.
package unnamed;

public final class Arrangement {
    private Arrangement() {
    }

    /** Places children one after another from the start (Start of a row mirrors in RTL). */
    public static final Arranger Start = new Fixed(0, true);
    public static final Arranger End = new Fixed(2, true);
    public static final VerticalArrangement Top = new Fixed(0, false);
    public static final VerticalArrangement Bottom = new Fixed(2, false);
    public static final Fixed Center = new Fixed(1, true);
    public static final Fixed SpaceBetween = new Fixed(3, true);
    public static final Fixed SpaceEvenly = new Fixed(4, true);
    public static final Fixed SpaceAround = new Fixed(5, true);

    public static Options spacedBy(float space) {
        return new Options(space, true, null);
    }

    /** One of the fixed arrangements: 0 start, 1 center, 2 end, 3 space between, 4 space evenly, 5 space around. */
    public static final class Fixed implements Arranger, VerticalArrangement, od, pd {
        public final int kind;
        public final boolean rtlMirror;

        Fixed(int kind, boolean rtlMirror) {
            this.kind = kind;
            this.rtlMirror = rtlMirror;
        }

        @Override
        public float getSpacing() {
            return 0f;
        }

        @Override
        public void arrange(DensityInfo density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions) {
            boolean reverse = rtlMirror && direction == LayoutDir.Rtl;
            place(kind, totalSize, sizes, outPositions, reverse);
        }

        @Override
        public void arrange(DensityInfo density, int totalSize, int[] sizes, int[] outPositions) {
            place(kind, totalSize, sizes, outPositions, false);
        }
    }

    static void place(int kind, int totalSize, int[] sizes, int[] out, boolean reverse) {
        int n = sizes.length;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap;
        float current;
        int remaining = totalSize - consumed;
        switch (kind) {
            case 1:
                gap = 0f;
                current = remaining / 2f;
                break;
            case 2:
                gap = 0f;
                current = remaining;
                break;
            case 3:
                gap = n > 1 ? remaining / (float) (n - 1) : 0f;
                current = 0f;
                break;
            case 4:
                gap = remaining / (float) (n + 1);
                current = gap;
                break;
            case 5:
                gap = n > 0 ? remaining / (float) n : 0f;
                current = gap / 2f;
                break;
            default:
                gap = 0f;
                current = 0f;
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(current);
            current += sizes[i] + gap;
        }
        if (reverse) {
            // In RTL the row is mirrored: the first child ends at the far edge.
            for (int i = 0; i < n; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }
}
