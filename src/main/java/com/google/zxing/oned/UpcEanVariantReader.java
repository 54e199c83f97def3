/*
 * Reads one family of UPC/EAN barcodes, chosen by the byte passed to the constructor: 0 reads
 * EAN-13, 1 UPC-E, 2 EAN-8 and 3 UPC-A. decodeMiddle, decodeEnd and checkChecksum override the
 * UPCEANReader steps and branch on that byte. Variant 3 owns a nested variant-0 reader, hands
 * decode and decodeRow to it and turns the 13-digit result into 12 digits with convertToUpcA.
 * Other variants keep a four-int counter array in decoderState that every decodeMiddle call zeroes
 * and reuses, so calls on one instance must not overlap.
 */
package com.google.zxing.oned;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;

import java.util.EnumMap;
import java.util.Map;

public final class UpcEanVariantReader extends UPCEANReader {
    /**
     * Parity masks for the EAN-13 leading digit: bit 5 - x is set when digit x of the left half
     * used a G pattern, so index 1 (binary 001011) means digits 2, 4 and 5 are G-coded.
     */
    public static final int[] FIRST_DIGIT_ENCODINGS = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
    /**
     * Six unit-wide elements; UPC-E's decodeEnd searches for this pattern from the end of the last
     * digit.
     */
    public static final int[] START_GUARD = {1, 1, 1, 1, 1, 1};
    /**
     * UPC-E parity masks in the same bit order, row 0 for number system 0 and row 1 for number
     * system 1; each row-1 entry is the six-bit complement of its row-0 entry, e.g. 56 (111000)
     * and 7 (000111) both mean check digit 0.
     */
    public static final int[][] NUMBER_SYSTEM_AND_CHECK_DIGIT_PATTERNS = {{56, 52, 50, 49, 44, 38, 35, 42, 41, 37},
            {7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    public final byte $enumVariant$;
    /**
     * Holds an int[4] of element widths for variants other than 3, or the nested EAN-13 reader for
     * variant 3.
     */
    public final Object decoderState;

    public UpcEanVariantReader(byte enumVariant) {
        super();
        this.$enumVariant$ = enumVariant;
        switch (enumVariant) {
            case 0:
            case 1:
            case 2:
            default:
                decoderState = new int[4];
                break;
            case 3: {
                // UPC-A reuses the EAN-13 reader; its output then has the leading zero stripped.
                UpcEanVariantReader reader = new UpcEanVariantReader((byte) 0);
                decoderState = reader;
                break;
            }
        }
    }

    /**
     * A UPC-A code is an EAN-13 code whose first digit is 0, so "0012345678905" becomes
     * "012345678905". Result points and metadata carry over, but raw bytes are not kept.
     */
    public static Result convertToUpcA(Result result) throws FormatException {
        String text = result.getText();
        // Any other leading digit is not a UPC-A code, so the read fails instead of dropping a
        // significant digit.
        if (text.charAt(0) != '0') {
            throw FormatException.getFormatInstance();
        }
        Result resultUPCA = new Result(text.substring(1), null, result.getResultPoints(), BarcodeFormat.UPC_A);
        Map metadata = result.getResultMetadata();
        if (metadata != null) {
            resultUPCA.putAllMetadata(metadata);
        }
        return resultUPCA;
    }

    @Override
    public final Result decode(BinaryBitmap data, Map hints) throws NotFoundException, FormatException {
        // Variant 3 decodes with the nested EAN-13 reader and reformats the result; all other
        // variants use the inherited decode.
        return switch ($enumVariant$) {
            case 3 -> convertToUpcA(((UpcEanVariantReader) decoderState).decode(data, hints));
            default -> super.decode(data, hints);
        };
    }

    @Override
    public final Result decodeRow(int rowNumber, BitArray row, Map hints) throws ChecksumException, NotFoundException, FormatException {
        return switch ($enumVariant$) {
            case 3 -> convertToUpcA(((UpcEanVariantReader) decoderState).decodeRow(rowNumber, row, hints));
            default -> super.decodeRow(rowNumber, row, hints);
        };
    }

    @Override
    public final BarcodeFormat getBarcodeFormat() {
        return switch ($enumVariant$) {
            case 0 -> BarcodeFormat.EAN_13;
            case 1 -> BarcodeFormat.UPC_E;
            case 2 -> BarcodeFormat.EAN_8;
            default -> BarcodeFormat.UPC_A;
        };
    }

    @Override
    public final boolean checkChecksum(String s) throws FormatException {
        return switch ($enumVariant$) {
            case 0, 2, 3 -> super.checkChecksum(s);
            // UPC-E's checksum is verified on its UPC-A expansion, and the last of the six data
            // digits decides where the zeros go. Each case builds 11 digits: the number system
            // plus ten.
            case 1 -> {
                char[] digits = new char[6];
                // Copies the six data digits that follow the number system; s must hold at least
                // seven characters or getChars throws.
                s.getChars(1, 7, digits, 0);
                StringBuilder stringBuilder = new StringBuilder(12);
                char c = s.charAt(0);
                stringBuilder.append(c);
                char c2 = digits[5];
                switch (c2) {
                    // Last digit 0–2: the first two digits, that digit, four zeros, then digits
                    // 3–5.
                    case '0', '1', '2' -> {
                        stringBuilder.append(digits, 0, 2);
                        stringBuilder.append(c2);
                        stringBuilder.append("0000");
                        stringBuilder.append(digits, 2, 3);
                    }
                    // Last digit 3: the first three digits, five zeros, then digits 4–5.
                    case '3' -> {
                        stringBuilder.append(digits, 0, 3);
                        stringBuilder.append("00000");
                        stringBuilder.append(digits, 3, 2);
                    }
                    // Last digit 4: the first four digits, five zeros, then digit 5.
                    case '4' -> {
                        stringBuilder.append(digits, 0, 4);
                        stringBuilder.append("00000");
                        stringBuilder.append(digits[4]);
                    }
                    // Last digit 5–9: the first five digits, four zeros, then the last digit; e.g.
                    // s = "01234565" gives "01234500006", plus check digit 5 makes "012345000065".
                    default -> {
                        stringBuilder.append(digits, 0, 5);
                        stringBuilder.append("0000");
                        stringBuilder.append(c2);
                    }
                }
                // The check digit is the eighth character; without it the 11-digit string is
                // passed on as it is.
                if (s.length() >= 8) {
                    char c3 = s.charAt(7);
                    stringBuilder.append(c3);
                }
                s = stringBuilder.toString();
                yield super.checkChecksum(s);
            }
            default -> super.checkChecksum(s);
        };
    }

    @Override
    public final int[] decodeEnd(BitArray row, int initializePos) throws NotFoundException {
        return switch ($enumVariant$) {
            case 0, 2, 3 -> super.decodeEnd(row, initializePos);
            // UPC-E has no middle guard and ends with the six-element guard, searched from
            // initializePos with a white element first.
            case 1 -> {
                int[] emptyStartGuard = new int[START_GUARD.length];
                yield UPCEANReader.findGuardPattern(row, initializePos, true, START_GUARD);
            }
            default -> super.decodeEnd(row, initializePos);
        };
    }

    @Override
    public final Result decodeRow(int rowNumber, BitArray row, int[] startGuardRange, Map hints) throws ChecksumException, NotFoundException, FormatException {
        return switch ($enumVariant$) {
            case 3 -> convertToUpcA(((UpcEanVariantReader) decoderState).decodeRow(rowNumber, row, startGuardRange, hints));
            default -> super.decodeRow(rowNumber, row, startGuardRange, hints);
        };
    }

    @Override
    public final int decodeMiddle(BitArray row, int[] startRange, StringBuilder result) throws NotFoundException {
        return switch ($enumVariant$) {
            // EAN-13: six left digits in L or G code, the middle guard, then six right digits in L
            // code; returns the offset just past the last digit.
            case 0 -> {
                int[] counters = (int[]) decoderState;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.getSize();
                int rowOffset = startRange[1];
                int lgPatternFound = 0;
                // Each digit loop also stops at the row end, so a short row can yield fewer than
                // twelve digits.
                for (int x = 0; x < 6 && rowOffset < end; x++) {
                    // Matches 10–19 are G-coded, so bestMatch % 10 gives the digit and bestMatch
                    // >= 10 marks its parity.
                    int bestMatch = UPCEANReader.decodeDigit(row, counters, rowOffset, UPCEANReader.L_AND_G_PATTERNS);
                    result.append((char) ('0' + bestMatch % 10));
                    // The four counters hold the element widths of the digit just read, so their
                    // sum moves rowOffset to the next digit.
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                    // Bit 5 - x puts the first digit in the top bit; e.g. G codes on digits 2, 4
                    // and 5 give 11.
                    if (bestMatch >= 10) {
                        lgPatternFound |= 1 << (5 - x);
                    }
                }

                // the L/G parity of the first six digits encodes the leading digit
                for (int firstDigit = 0; firstDigit < 10; firstDigit++) {
                    if (lgPatternFound == FIRST_DIGIT_ENCODINGS[firstDigit]) {
                        // The leading digit recovered from parity goes in front of the six digits
                        // already read.
                        result.insert(0, (char) ('0' + firstDigit));
                        // The right half starts after the middle guard, which is searched from the
                        // end of digit six.
                        int[] middleRange = UPCEANReader.findGuardPattern(row, rowOffset, true, UPCEANReader.MIDDLE_PATTERN);
                        int middleOffset = middleRange[1];
                        for (int x = 0; x < 6 && middleOffset < end; x++) {
                            result.append((char) ('0' + UPCEANReader.decodeDigit(row, counters, middleOffset, UPCEANReader.L_PATTERNS)));
                            for (int counter : counters) {
                                middleOffset += counter;
                            }
                        }
                        yield middleOffset;
                    }
                }
                // No parity mask matched, so the left half is not valid EAN-13.
                throw NotFoundException.getNotFoundInstance();
            }
            // UPC-E: six L/G digits with no middle guard, and the parity mask alone yields the
            // number system and the check digit.
            case 1 -> {
                int[] counters = (int[]) decoderState;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.getSize();
                int rowOffset = startRange[1];
                int lgPatternFound = 0;
                for (int x = 0; x < 6 && rowOffset < end; x++) {
                    int bestMatch = UPCEANReader.decodeDigit(row, counters, rowOffset, UPCEANReader.L_AND_G_PATTERNS);

                    result.append((char) ('0' + bestMatch % 10));
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                    if (bestMatch >= 10) {
                        lgPatternFound |= 1 << (5 - x);
                    }
                }

                // the parity pattern encodes both the number system and the check digit
                for (int numSys = 0; numSys <= 1; numSys++) {
                    for (int checkDigit = 0; checkDigit < 10; checkDigit++) {
                        if (lgPatternFound == NUMBER_SYSTEM_AND_CHECK_DIGIT_PATTERNS[numSys][checkDigit]) {
                            // The result becomes number system, six digits and check digit: the
                            // eight characters that checkChecksum expands.
                            result.insert(0, (char) ('0' + numSys));
                            result.append((char) ('0' + checkDigit));
                            yield rowOffset;
                        }
                    }
                }
                // Only number systems 0 and 1 are tried; any other mask fails the read.
                throw NotFoundException.getNotFoundInstance();
            }
            // EAN-8: four L digits, the middle guard, then four L digits; there is no parity, so
            // the result is the eight digits as read.
            case 2 -> {
                int[] counters = (int[]) decoderState;
                counters[0] = 0;
                counters[1] = 0;
                counters[2] = 0;
                counters[3] = 0;
                int end = row.getSize();
                int rowOffset = startRange[1];

                for (int x = 0; x < 4 && rowOffset < end; x++) {
                    int bestMatch = UPCEANReader.decodeDigit(row, counters, rowOffset, UPCEANReader.L_PATTERNS);
                    result.append((char) ('0' + bestMatch));
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                }

                int[] middleRange = UPCEANReader.findGuardPattern(row, rowOffset, true, UPCEANReader.MIDDLE_PATTERN);
                rowOffset = middleRange[1];

                for (int x = 0; x < 4 && rowOffset < end; x++) {
                    int bestMatch = UPCEANReader.decodeDigit(row, counters, rowOffset, UPCEANReader.L_PATTERNS);
                    result.append((char) ('0' + bestMatch));
                    for (int counter : counters) {
                        rowOffset += counter;
                    }
                }

                yield rowOffset;
            }
            // Variant 3 passes the work to its nested EAN-13 reader.
            default -> ((UpcEanVariantReader) decoderState).decodeMiddle(row, startRange, result);
        };
    }
}
