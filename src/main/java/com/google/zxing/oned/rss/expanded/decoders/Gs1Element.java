package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/**
 * zxing's package-private AI01decoder opened to the expanded RSS decoders of package unnamed
 * (Gs1TextFormatter): format() is their parseInformation().
 */
public abstract class Gs1Element extends AI01decoder {
    public final BitArray bits;
    public final GeneralDecoder decoder;

    public Gs1Element(BitArray bits) {
        super(bits);
        this.bits = bits;
        this.decoder = new GeneralDecoder(bits, getGeneralDecoder());
    }

    public abstract String format() throws NotFoundException, FormatException;

    @Override
    public final String parseInformation() throws NotFoundException, FormatException {
        return format();
    }

    /** "(01)9" and the 12 GTIN digits read from bit pos on, with the check digit. */
    public final void appendGtin(StringBuilder builder, int pos) {
        encodeCompressedGtin(builder, pos);
    }

    /** The 12 GTIN digits read from bit pos on, and the check digit of the 13 from start on. */
    public final void appendGtinDigits(StringBuilder builder, int pos, int start) {
        encodeCompressedGtinWithoutAI(builder, pos, start);
    }
}
