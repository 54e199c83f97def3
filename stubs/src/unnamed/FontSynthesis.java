// Stands in for Compose FontSynthesis: which of weight (1) and style (2) may be synthesized (65535: all).
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
