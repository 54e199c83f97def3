/*
 * Reads unsigned bit fields of up to 32 bits from a byte array, most significant bit first,
 * tracking a cursor made of bytePos and bitPos. readBits advances that cursor, and remainingBits
 * measures what lies past it.
 */
package unnamed;

public final class BitReader {
    public final byte[] bytes;
    public int bytePos;
    public int bitPos;

    public BitReader(byte[] bytes, int bytePos, int bitPos) {
        this.bytes = bytes;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
    }

    public final int remainingBits() {
        // E.g. 3 bytes at bytePos 1 and bitPos 3: (2 << 3) - 3 = 13 bits left.
        return (this.bytes.length - this.bytePos << 3) - this.bitPos;
    }

    public final int readBits(int count) {
        // An out-of-range count or too few bits left throws IllegalArgumentException without
        // moving the cursor.
        if (count >= 1 && count <= 32 && count <= this.remainingBits()) {
            int result = 0;
            int bitPos = this.bitPos;
            if (bitPos > 0) {
                // finish the partially consumed byte first
                int remaining = Math.min(count, 8 - bitPos);
                int shift = 8 - bitPos - remaining;
                result = (this.bytes[this.bytePos] & 255 >> 8 - remaining << shift) >> shift;
                count -= remaining;
                this.bitPos += remaining;
                if (this.bitPos == 8) {
                    this.bitPos = 0;
                    ++this.bytePos;
                }
            }

            while (count >= 8) {
                result = result << 8 | this.bytes[this.bytePos] & 255;
                ++this.bytePos;
                count -= 8;
            }

            // Any bits still wanted here start on a byte boundary, so the top count bits of the
            // byte are kept; reading 8 bits at bitPos 4 from {0xAB, 0xCD} gives 0xB, then 0xC, so
            // 0xBC.
            if (count > 0) {
                int shift = 8 - count;
                result = result << count | (this.bytes[this.bytePos] & 255 >> shift << shift) >> shift;
                this.bitPos += count;
            }

            return result;
        } else {
            Requirements.fail(String.valueOf(count));
            return 0;
        }
    }

    public BitReader(byte[] bytes) {
        this.bytes = bytes;
    }
}
