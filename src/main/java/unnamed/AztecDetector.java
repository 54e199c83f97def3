/*
 * Locates an Aztec symbol's bull's-eye in a binary image, reads the orientation marks and mode
 * message around it, and resamples the symbol into a square module grid for decoding. detect is
 * the entry point. It estimates a center twice, either from WhiteRectangleDetector corners or from
 * diagonal edge walks. It then counts the alternating square rings around that center and scales
 * the ring corners out to where the orientation bits lie. Those bits are read with sampleLine. The
 * public fields are filled in by detect as it goes. getDimension reads compact and nbLayers, so it
 * only gives a meaningful size after detect has decoded the mode message.
 */
package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.common.detector.WhiteRectangleDetector;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class AztecDetector {
    // Expected orientation-mark bits around the bull's-eye, one entry per rotation
    public static final int[] SIDE_PATTERNS = {3808, 476, 2107, 1799};

    public final BitMatrix image;
    /**
     * Set by detect: true when the ring walk stops at 5 rings, false when it stops at 7.
     */
    public boolean compact;
    /**
     * Decoded from the mode message in detect as the top bits of the data word plus one;
     * getDimension depends on it.
     */
    public int nbLayers;
    /**
     * Decoded from the low bits of the same data word plus one.
     */
    public int nbDataBlocks;
    /**
     * Ring count reached by the walk in detect, starting at 1 and never exceeding 9.
     */
    public int nbCenterLayers;
    /**
     * Index into SIDE_PATTERNS of the matched orientation; detect also uses it as the first corner
     * of the sampling quadrilateral.
     */
    public int rotation;

    public AztecDetector(BitMatrix image) {
        this.image = image;
    }

    /**
     * Throws NotFoundException if the ring count is not 5 or 7, a mark corner falls outside the
     * image, no rotation matches, or the mode message cannot be corrected. isMirror swaps corners
     * 0 and 2.
     */
    public final AztecDetectorResult detect(boolean isMirror) throws NotFoundException {
        BitMatrix image = this.image;
        ResultPoint pointA;
        ResultPoint pointB;
        ResultPoint pointC;
        ResultPoint pointD;
        try {
            // The whole-image search returns four corners of the white region found around the
            // middle; the catch below handles the case where none is found.
            ResultPoint[] cornerPoints = new WhiteRectangleDetector(image).detect();
            pointA = cornerPoints[0];
            pointB = cornerPoints[1];
            pointC = cornerPoints[2];
            pointD = cornerPoints[3];
        } catch (NotFoundException e) {
            // Fall back to searching outwards from the image centre
            int cx = image.getWidth() / 2;
            int cy = image.getHeight() / 2;
            // Each walk starts 7 pixels diagonally off the center and follows unset pixels outward
            // in its own quadrant: A goes up-right, B down-right, C down-left and D up-left.
            pointA = findEdge(new IntPoint(cx + 7, cy - 7), false, 1, -1).toResultPoint();
            pointB = findEdge(new IntPoint(cx + 7, cy + 7), false, 1, 1).toResultPoint();
            pointC = findEdge(new IntPoint(cx - 7, cy + 7), false, -1, 1).toResultPoint();
            pointD = findEdge(new IntPoint(cx - 7, cy - 7), false, -1, -1).toResultPoint();
        }
        // The center is the rounded mean of the four corners; for corners (10,10), (20,10),
        // (20,20) and (10,20) it gives (15,15).
        int cx = MathUtils.round((pointA.getX() + pointD.getX() + pointB.getX() + pointC.getX()) / 4.0F);
        int cy = MathUtils.round((pointA.getY() + pointD.getY() + pointB.getY() + pointC.getY()) / 4.0F);
        try {
            // The second pass uses initial size 15 around the first estimate, so it searches only
            // near the bull's-eye; the center is then averaged again from these tighter corners.
            ResultPoint[] cornerPoints = new WhiteRectangleDetector(image, 15, cx, cy).detect();
            pointA = cornerPoints[0];
            pointB = cornerPoints[1];
            pointC = cornerPoints[2];
            pointD = cornerPoints[3];
        } catch (NotFoundException e) {
            pointA = findEdge(new IntPoint(cx + 7, cy - 7), false, 1, -1).toResultPoint();
            pointB = findEdge(new IntPoint(cx + 7, cy + 7), false, 1, 1).toResultPoint();
            pointC = findEdge(new IntPoint(cx - 7, cy + 7), false, -1, 1).toResultPoint();
            pointD = findEdge(new IntPoint(cx - 7, cy - 7), false, -1, -1).toResultPoint();
        }
        cx = MathUtils.round((pointA.getX() + pointD.getX() + pointB.getX() + pointC.getX()) / 4.0F);
        cy = MathUtils.round((pointA.getY() + pointD.getY() + pointB.getY() + pointC.getY()) / 4.0F);
        // All four corner trackers start at the center, and the first ring is walked over set
        // pixels (color true).
        IntPoint pA = new IntPoint(cx, cy);
        this.nbCenterLayers = 1;
        boolean color = true;
        IntPoint pB = pA;
        IntPoint pC = pB;
        IntPoint pD = pC;
        int pDy;
        int pDx;
        int pAy;
        int pAx;
        while (true) {
            // These hold the A and D corners of the last accepted ring. They are read before this
            // iteration moves pA and pD, so a break below leaves them on the previous ring. pB and
            // pC advance only after every check passes, so the four corners always describe the
            // same ring.
            pDy = pD.offsetY;
            pDx = pD.offsetX;
            pAy = pA.offsetY;
            pAx = pA.offsetX;
            // A hard cap: no more than 9 rings are walked.
            if (this.nbCenterLayers >= 9) {
                break;
            }
            // Each corner moves diagonally outward across the current color to the far edge of
            // that ring.
            pA = findEdge(pA, color, 1, -1);
            int poutAy = pA.offsetY;
            int poutAx = pA.offsetX;
            IntPoint poutB = findEdge(pB, color, 1, 1);
            IntPoint poutC = findEdge(pC, color, -1, 1);
            pD = findEdge(pD, color, -1, -1);
            int poutDy = pD.offsetY;
            int poutDx = pD.offsetX;
            if (this.nbCenterLayers > 2) {
                // Each ring must grow in proportion to the previous one
                double ratio = MathUtils.distance(poutDx, poutDy, poutAx, poutAy) * this.nbCenterLayers
                        / (MathUtils.distance(pDx, pDy, pAx, pAy) * (this.nbCenterLayers + 2));
                if (ratio < 0.75 || ratio > 1.25) {
                    break;
                }
                // Each new corner is pulled 3 pixels toward the center and clamped to the image,
                // so the four sides traced below run along the inside of the ring just found.
                IntPoint pinA = new IntPoint(Math.max(0, poutAx - 3), Math.min(image.getHeight() - 1, poutAy + 3));
                IntPoint pinB = new IntPoint(Math.max(0, poutB.offsetX - 3), Math.max(0, poutB.offsetY - 3));
                IntPoint pinC = new IntPoint(Math.min(image.getWidth() - 1, poutC.offsetX + 3),
                        Math.max(0, Math.min(image.getHeight() - 1, poutC.offsetY - 3)));
                IntPoint pinD = new IntPoint(Math.min(image.getWidth() - 1, poutDx + 3), Math.min(image.getHeight() - 1, poutDy + 3));
                // transitionScore returns 1 for a mostly set segment, -1 for a mostly unset one
                // and 0 for mixed; all four sides must give the same nonzero value, otherwise the
                // ring is not a uniform square and the walk stops.
                int ringColor = transitionScore(pinD, pinA);
                if (ringColor == 0 || transitionScore(pinA, pinB) != ringColor || transitionScore(pinB, pinC) != ringColor
                        || transitionScore(pinC, pinD) != ringColor) {
                    break;
                }
            }
            // Rings alternate in color, so the next walk follows the opposite color.
            color = !color;
            this.nbCenterLayers++;
            pC = poutC;
            pB = poutB;
        }
        int layers = this.nbCenterLayers;
        boolean isCompact;
        if (layers != 5) {
            if (layers != 7) {
                throw NotFoundException.getNotFoundInstance();
            }
            isCompact = false;
        } else {
            isCompact = true;
        }
        this.compact = isCompact;
        // The half-pixel offsets move each corner from a pixel center out to that pixel's outer
        // edge.
        ResultPoint[] bullsEyeCorners = {new ResultPoint(pAx + 0.5F, pAy - 0.5F),
                new ResultPoint(pB.offsetX + 0.5F, pB.offsetY + 0.5F),
                new ResultPoint(pC.offsetX - 0.5F, pC.offsetY + 0.5F), new ResultPoint(pDx - 0.5F, pDy - 0.5F)};
        int ringSide = layers << 1;
        // expandCorners scales the diagonals by newSide/oldSide. For 5 rings that is 10/7, for 7
        // rings 14/11, which reaches the ring that carries the orientation and mode bits.
        ResultPoint[] corners = expandCorners(bullsEyeCorners, ringSide - 3, ringSide);
        // Swapping corners 0 and 2 reverses the traversal order of the quadrilateral, which
        // mirrors how the sides are read below.
        if (isMirror) {
            ResultPoint swapped = corners[0];
            corners[0] = corners[2];
            corners[2] = swapped;
        }
        // sampleLine calls image.get without a bounds check, so every corner must round to a pixel
        // inside the image first.
        if (!isInBounds(corners[0]) || !isInBounds(corners[1]) || !isInBounds(corners[2]) || !isInBounds(corners[3])) {
            throw NotFoundException.getNotFoundInstance();
        }
        int[] sides = new int[4];
        // Samples per side: 10 for a compact symbol, 14 for a full one.
        int length = this.nbCenterLayers << 1;
        sides[0] = sampleLine(corners[0], corners[1], length);
        sides[1] = sampleLine(corners[1], corners[2], length);
        sides[2] = sampleLine(corners[2], corners[3], length);
        sides[3] = sampleLine(corners[3], corners[0], length);
        int cornerBits = 0;
        for (int i = 0; i < 4; i++) {
            int side = sides[i];
            // From each side it takes the first two samples (shifted down, then up by one) and the
            // last sample, giving 3 bits per side. For example, 11 in the top two bits and 1 in
            // the lowest gives 7. The four sides concatenate into 12 bits.
            cornerBits = (cornerBits << 3) + ((side >> length - 2 << 1) + (side & 1));
        }
        // This rotates the 12 bits right by one, moving bit 0 to bit 11; for example, 1 becomes
        // 2048. It lines up each side's last sample with the next side's first two.
        int shiftedBits = ((cornerBits & 1) << 11) + (cornerBits >> 1);
        for (int shift = 0; shift < 4; shift++) {
            // A rotation is accepted when at most 2 of the 12 bits differ from its pattern; the
            // first match in index order wins.
            if (Integer.bitCount(SIDE_PATTERNS[shift] ^ shiftedBits) <= 2) {
                this.rotation = shift;
                long parameterData = 0L;
                for (int i = 0; i < 4; i++) {
                    // Sides are read starting from the matched rotation, so the mode message
                    // always begins at the same mark.
                    int side = sides[(this.rotation + i) % 4];
                    long shiftedData;
                    long sideBits;
                    if (this.compact) {
                        shiftedData = parameterData << 7;
                        // Compact: 7 bits per side (bits 1..7), skipping the last sample and the
                        // two orientation samples, giving 28 bits in total.
                        sideBits = side >> 1 & 0x7f;
                    } else {
                        shiftedData = parameterData << 10;
                        // Full: bits 1..5 and 7..11 of each side, skipping the middle sample at
                        // bit 6, giving 10 bits per side and 40 in total.
                        sideBits = (side >> 2 & 0x3e0) + (side >> 1 & 0x1f);
                    }
                    parameterData = shiftedData + sideBits;
                }
                int numDataCodewords;
                int numCodewords;
                if (this.compact) {
                    numDataCodewords = 2;
                    numCodewords = 7;
                } else {
                    numCodewords = 10;
                    numDataCodewords = 4;
                }
                int numECCodewords = numCodewords - numDataCodewords;
                int[] parameterWords = new int[numCodewords];
                // The bits are split into 4-bit words with the last word taken from the lowest
                // bits: 7 words for compact, 10 for full.
                for (int i = numCodewords - 1; i >= 0; i--) {
                    parameterWords[i] = (int) parameterData & 0xf;
                    parameterData >>= 4;
                }
                int errorsCorrected;
                try {
                    // Reed-Solomon over the Aztec parameter field corrects parameterWords in place
                    // and returns how many errors it fixed; an uncorrectable message becomes
                    // NotFoundException.
                    errorsCorrected = new ReedSolomonDecoder(GenericGF.AZTEC_PARAM)
                            .decodeWithECCount(parameterWords, numECCodewords);
                } catch (ReedSolomonException e) {
                    throw NotFoundException.getNotFoundInstance();
                }
                int result = 0;
                // Only the leading data words form the value: 8 bits for compact, 16 for full.
                for (int i = 0; i < numDataCodewords; i++) {
                    result = (result << 4) + parameterWords[i];
                }
                if (this.compact) {
                    // Compact splits the value as 2 bits of layers minus one and 6 bits of blocks
                    // minus one. For example, 69 gives (69>>6)+1 = 2 layers and (69&63)+1 = 6
                    // blocks.
                    this.nbLayers = (result >> 6) + 1;
                    this.nbDataBlocks = (result & 0x3f) + 1;
                } else {
                    // Full splits the value as 5 bits of layers minus one and 11 bits of blocks
                    // minus one.
                    this.nbLayers = (result >> 11) + 1;
                    this.nbDataBlocks = (result & 0x7ff) + 1;
                }
                int rotation = this.rotation;
                // Corners are reordered to start at the matched rotation, so the sampled grid
                // comes out upright.
                ResultPoint p0 = corners[rotation % 4];
                ResultPoint p1 = corners[(rotation + 1) % 4];
                ResultPoint p2 = corners[(rotation + 2) % 4];
                ResultPoint p3 = corners[(rotation + 3) % 4];
                // The bull's-eye square maps to a centered span of 2*nbCenterLayers modules. For
                // compact with 2 layers, dimension is 19, half is 9.5, and the span runs from 4.5
                // to 14.5.
                int dimension = getDimension();
                float half = dimension / 2.0F;
                float centerLayers = this.nbCenterLayers;
                float low = half - centerLayers;
                float high = half + centerLayers;
                BitMatrix sampled = GridSampler.getInstance().sampleGrid(image, dimension, dimension,
                        PerspectiveTransform.quadrilateralToQuadrilateral(low, low, high, low, high, high, low, high,
                                p0.getX(), p0.getY(), p1.getX(), p1.getY(), p2.getX(), p2.getY(), p3.getX(), p3.getY()));
                // The reported corners are the orientation corners scaled from 2*nbCenterLayers
                // modules out to the whole symbol's dimension.
                ResultPoint[] imageCorners = expandCorners(corners, this.nbCenterLayers << 1, getDimension());
                return new AztecDetectorResult(sampled, imageCorners, this.compact, this.nbDataBlocks, this.nbLayers,
                        errorsCorrected);
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Scales a quadrilateral about the midpoint of each diagonal by newSide/oldSide. Each
     * diagonal's full difference is multiplied by newSide/(2*oldSide), which equals half the
     * diagonal times the scale factor. Corner order is kept, with corners 0 and 2 sharing one
     * diagonal and 1 and 3 the other.
     */
    public static ResultPoint[] expandCorners(ResultPoint[] corners, int oldSide, int newSide) {
        ResultPoint[] expanded = new ResultPoint[4];
        float ratio = newSide / (oldSide * 2.0F);
        ResultPoint corner0 = corners[0];
        float x0 = corner0.getX();
        ResultPoint corner2 = corners[2];
        float x2 = corner2.getX();
        float y0 = corner0.getY();
        float y2 = corner2.getY();
        float centerX = (x0 + x2) / 2.0F;
        float centerY = (y0 + y2) / 2.0F;
        float dx = (x0 - x2) * ratio;
        float dy = (y0 - y2) * ratio;
        expanded[0] = new ResultPoint(centerX + dx, centerY + dy);
        ResultPoint opposite = new ResultPoint(centerX - dx, centerY - dy);
        ResultPoint corner1 = corners[1];
        float x1 = corner1.getX();
        ResultPoint corner3 = corners[3];
        float x3 = corner3.getX();
        float y1 = corner1.getY();
        float y3 = corner3.getY();
        float centerX2 = (x1 + x3) / 2.0F;
        float centerY2 = (y1 + y3) / 2.0F;
        float dx2 = (x1 - x3) * ratio;
        float dy2 = ratio * (y1 - y3);
        expanded[1] = new ResultPoint(centerX2 + dx2, centerY2 + dy2);
        expanded[2] = opposite;
        expanded[3] = new ResultPoint(centerX2 - dx2, centerY2 - dy2);
        return expanded;
    }

    // 1 or -1 when the segment is mostly one color (1 if that matches its start), 0 when mixed
    public final int transitionScore(IntPoint from, IntPoint to) {
        int fromX = from.offsetX;
        int fromY = from.offsetY;
        int toX = to.offsetX;
        int toY = to.offsetY;
        // A zero-length segment scores 0.
        float dist = MathUtils.distance(fromX, fromY, toX, toY);
        if (dist != 0.0F) {
            float dX = (toX - fromX) / dist;
            float dY = (toY - fromY) / dist;
            float px = fromX;
            float py = fromY;
            BitMatrix image = this.image;
            boolean fromColor = image.get(fromX, fromY);
            // The walk takes floor(dist) unit steps starting at from itself and counts samples
            // whose color differs from the start pixel.
            int end = (int) Math.floor(dist);
            int transitions = 0;
            for (int i = 0; i < end; i++) {
                if (image.get(MathUtils.round(px), MathUtils.round(py)) != fromColor) {
                    transitions++;
                }
                px += dX;
                py += dY;
            }
            float transitionRatio = transitions / dist;
            // A count ratio of at most 0.1 or at least 0.9 means the segment is nearly one color.
            // For example, 1 differing sample over a distance of 20 gives 0.05. The comparison
            // with fromColor makes the result 1 when that color is set pixels and -1 when it is
            // unset, whatever the start pixel was.
            if (!(transitionRatio > 0.1F) || !(transitionRatio < 0.9F)) {
                if ((transitionRatio <= 0.1F) == fromColor) {
                    return 1;
                }
                return -1;
            }
        }
        return 0;
    }

    /**
     * Side length in modules: 11 + 4*layers for compact. Full symbols add 15 plus 2 for each
     * completed step of the formula, so 1 layer gives 19 and 5 layers give 20 + 2 + 15 = 37.
     */
    public final int getDimension() {
        if (compact) {
            return 11 + (nbLayers << 2);
        }
        return (nbLayers << 2) + (((nbLayers << 1) + 6) / 15 << 1) + 15;
    }

    /**
     * Moves from init by (dx,dy) while the pixel is in bounds and has the given color, then steps
     * back to the last match. From there it slides along x only, then along y only, and returns
     * the final in-color point. If the first diagonal step already leaves the color, the search
     * starts back at init.
     */
    public final IntPoint findEdge(IntPoint init, boolean color, int dx, int dy) {
        int x = init.offsetX + dx;
        int y = init.offsetY + dy;
        while (isValid(x, y) && image.get(x, y) == color) {
            x += dx;
            y += dy;
        }
        x -= dx;
        y -= dy;
        while (isValid(x, y) && image.get(x, y) == color) {
            x += dx;
        }
        x -= dx;
        while (isValid(x, y) && image.get(x, y) == color) {
            y += dy;
        }
        return new IntPoint(x, y - dy);
    }

    public final boolean isValid(int x, int y) {
        return x >= 0 && x < image.getWidth() && y >= 0 && y < image.getHeight();
    }

    /**
     * Rounds to the nearest pixel before the range check, so a corner up to half a pixel outside
     * still passes.
     */
    public final boolean isInBounds(ResultPoint p) {
        return isValid(MathUtils.round(p.getX()), MathUtils.round(p.getY()));
    }

    /**
     * Takes size evenly spaced samples starting at p1, each one module (distance/size) apart, so
     * the last sample falls one module short of p2. Sample t sets bit size-1-t; with size 10, the
     * first sample is bit 9 and the last is bit 0.
     */
    public final int sampleLine(ResultPoint p1, ResultPoint p2, int size) {
        float x1 = p1.getX();
        float y1 = p1.getY();
        float x2 = p2.getX();
        float y2 = p2.getY();
        float d = MathUtils.distance(x1, y1, x2, y2);
        float moduleSize = d / size;
        float px = p1.getX();
        float dx = (p2.getX() - px) * moduleSize / d;
        float dy = (y2 - y1) * moduleSize / d;
        int result = 0;
        for (int t = 0; t < size; t++) {
            float step = t;
            int sampleX = MathUtils.round(step * dx + px);
            int sampleY = MathUtils.round(step * dy + y1);
            if (this.image.get(sampleX, sampleY)) {
                result |= 1 << size - t - 1;
            }
        }
        return result;
    }
}
