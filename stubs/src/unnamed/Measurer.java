// Stand-in for Compose OffsetMapping: maps offsets between the original and the transformed (shown) text.
package unnamed;

public interface Measurer {
    Measurer IDENTITY = new Measurer() {
        @Override
        public int r(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    /** originalToTransformed */
    int r(int offset);

    int transformedToOriginal(int offset);

    /** originalToTransformed under the name the first-commit gesture code calls. */
    default int mapOffset(int offset) {
        return r(offset);
    }
}
