// Stand-in for Compose KeyboardOptions(imeAction, with a copy$default mask whose bit 2 clear asks for the Uri keyboard).
package unnamed;

public final class KeyboardConfig extends InputOptions {
    public KeyboardConfig(int imeAction, int mask) {
        super(0, true, (mask & 4) == 0 ? 5 : 1, (mask & 8) == 0 ? imeAction : 1);
    }
}
