/*
 * Builds the readable GS1 element string for an expanded RSS symbol, in one of three variants
 * chosen by the byte state. Variants 0 and 1 reject inputs of fewer than 48 bits, write the GTIN
 * via appendGtin, and read a 2-bit digit at bit 48 to finish the AI, 392x or 393x. Variant 1 also
 * inserts a zero-padded 10-bit currency code before the general-purpose field. The default variant
 * writes "(01)", a 4-bit value and the GTIN digits, then lets decodeAllCodes continue from bit 48.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.GeneralDecoder;
import com.google.zxing.oned.rss.expanded.decoders.Gs1Element;

/** Formats GS1 element strings for AI 392x, AI 393x, or AI 01 followed by other AIs. */
public final class Gs1TextFormatter extends Gs1Element {
   public final byte $state;

   @Override
   public final String format() throws NotFoundException, FormatException {
      byte state = this.$state;
      Object value = this.decoder;
      switch (state) {
         case 0: {
            GeneralDecoder general = (GeneralDecoder) value;
            // The size check runs before anything is appended, so a short input yields no partial
            // text.
            if (((BitArray) this.bits).getSize() < 48) {
               throw NotFoundException.getNotFoundInstance();
            }

            StringBuilder builder = new StringBuilder();
            appendGtin(builder, 8);
            // The 2-bit value ranges 0–3; for example, 3 yields "(3923)".
            int lastDigit = GeneralDecoder.extractNumericValue(48, 2, (BitArray) general.bits);
            return builder.append("(392").append(lastDigit).append(')').append(general.decodeGeneralPurposeField(50, null).text).toString();
         }
         case 1: {
            GeneralDecoder general = (GeneralDecoder) value;
            BitArray source = (BitArray) general.bits;
            if (((BitArray) this.bits).getSize() < 48) {
               throw NotFoundException.getNotFoundInstance();
            }

            StringBuilder builder = new StringBuilder();
            appendGtin(builder, 8);
            int lastDigit = GeneralDecoder.extractNumericValue(48, 2, source);
            builder.append("(393");
            builder.append(lastDigit);
            builder.append(')');
            // Ten bits give 0–1023. The padding below makes small values three digits long, so 7
            // becomes "007" and 45 becomes "045".
            int currency = GeneralDecoder.extractNumericValue(50, 10, source);
            // Pad the three-digit currency code with leading zeros.
            if (currency / 100 == 0) {
               builder.append('0');
            }

            if (currency / 10 == 0) {
               builder.append('0');
            }

            // The general-purpose field starts at bit 60, right after the 10-bit currency.
            return builder.append(currency).append(general.decodeGeneralPurposeField(60, null).text).toString();
         }
         default: {
            StringBuilder builder = new StringBuilder();
            builder.append("(01)");
            // Marks where the digits start, just after "(01)", so appendGtinDigits can work from
            // that offset.
            int length = builder.length();
            GeneralDecoder general = (GeneralDecoder) value;
            builder.append(GeneralDecoder.extractNumericValue(4, 4, (BitArray) general.bits));
            appendGtinDigits(builder, 8, length);
            // Returns the builder's text plus every code decoded from bit 48 onward.
            return general.decodeAllCodes(builder, 48);
         }
      }
   }

   public Gs1TextFormatter(BitArray bits, byte state) {
      super(bits);
      this.$state = state;
   }
}
