/*
 * Supplies the Random behind the Kotlin random API by returning whatever the ThreadLocalSupplier
 * of type 1 yields, cast to Random.
 */
package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public final class RandomHolder extends AbstractPlatformRandom {
    public final ThreadLocalSupplier randomSource = new ThreadLocalSupplier((byte) 1);

    @Override
    public final Random getImpl() {
        Object value = this.randomSource.get();
        return (Random) value;
    }
}
