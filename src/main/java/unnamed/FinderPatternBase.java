/*
 * Base for ZXing one-dimensional readers that keeps per-instance scratch arrays and three static
 * helpers over run-length counts. Two of them adjust the count whose weight is lowest or highest,
 * and one checks a four-count pattern's proportions.
 */
package unnamed;

import com.google.zxing.oned.OneDReader;

public abstract class FinderPatternBase extends OneDReader {
    public final int[] sizeCounts = new int[4];
    public final int[] sizeHistogram = new int[8];
    public final float[] sizeWeights = new float[4];
    public final float[] sizeDistances = new float[4];
    /**
     * Both arrays are half the histogram's length, that is 4.
     */
    public final int[] centers = new int[sizeHistogram.length / 2];
    public final int[] centerDistances = new int[sizeHistogram.length / 2];

    /**
     * Ties keep the earliest index, and weights must be at least as long as counts; incrementMax
     * follows the same rules.
     */
    public static void decrementMin(int[] counts, float[] weights) {
        float min = weights[0];
        int minIndex = 0;
        for (int i = 1; i < counts.length; i++) {
            float value = weights[i];
            if (value < min) {
                min = value;
                minIndex = i;
            }
        }
        counts[minIndex]--;
    }

    public static void incrementMax(int[] counts, float[] weights) {
        float max = weights[0];
        int maxIndex = 0;
        for (int i = 1; i < counts.length; i++) {
            float value = weights[i];
            if (value > max) {
                max = value;
                maxIndex = i;
            }
        }
        counts[maxIndex]++;
    }

    public static boolean isFinderRatio(int[] counts) {
        int total = counts[0] + counts[1];
        // The first two counts' share of the total must fall in the range below, and then the
        // largest count must be under ten times the smallest. Example: {4,4,1,1} gives 8/10 = 0.8,
        // in range, and 4 < 10, so true; {3,3,1,1} gives 0.75 and fails.
        float ratio = (float) total / (float) ((counts[2] + total) + counts[3]);
        if (!(ratio >= 0.7916667f && ratio <= 0.89285713f)) {
            return false;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        for (int count : counts) {
            if (count > max) {
                max = count;
            }
            if (count < min) {
                min = count;
            }
        }
        if (max < min * 10) {
            return true;
        }
        return false;
    }
}
