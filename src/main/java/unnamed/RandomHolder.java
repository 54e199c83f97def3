package unnamed;

import java.util.Random;

/**
 * Each call returns whatever randomSource currently supplies, cast to Random.
 */
public final class RandomHolder extends RandomProvider {
    public final ThreadLocalSupplier randomSource = new ThreadLocalSupplier((byte) 1);

    @Override
    public final Random getRandom() {
        Object value = this.randomSource.get();
        return (Random) value;
    }
}
