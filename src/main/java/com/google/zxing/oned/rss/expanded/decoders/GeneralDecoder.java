/*
 * Wraps a GeneralAppIdDecoder together with the bit array it reads, and exposes its numeric
 * extraction, general-purpose field decoding and full decoding as public calls. A decoded
 * general-purpose field is reduced to its text inside a Field.
 */
package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/** zxing's package-private GeneralAppIdDecoder, opened to the decoders of package unnamed. */
public final class GeneralDecoder {
    public final BitArray bits;
    private final GeneralAppIdDecoder decoder;

    GeneralDecoder(BitArray bits, GeneralAppIdDecoder decoder) {
        this.bits = bits;
        this.decoder = decoder;
    }

    /**
     * The argument order differs from the wrapped call: pos and count come first and bits last,
     * and they are reordered on the way through.
     */
    public static int extractNumericValue(int pos, int count, BitArray bits) {
        return GeneralAppIdDecoder.extractNumericValueFromBitArray(bits, pos, count);
    }

    public Field decodeGeneralPurposeField(int pos, String remaining) throws FormatException {
        // Only the decoded information's new string is kept; anything else the wrapped call
        // returns is dropped.
        return new Field(decoder.decodeGeneralPurposeField(pos, remaining).getNewString());
    }

    public String decodeAllCodes(StringBuilder builder, int pos) throws NotFoundException, FormatException {
        return decoder.decodeAllCodes(builder, pos);
    }

    /** The text a general-purpose field decodes to. */
    public static final class Field {
        public final String text;

        Field(String text) {
            this.text = text;
        }
    }
}
