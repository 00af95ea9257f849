/*
 * Descriptive name of kotlin's platform random source: random() is the calling thread's random
 * generator (what kotlin.random.Random.Default draws from).
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomHolder {
    public static final RandomHolder INSTANCE = new RandomHolder();

    private RandomHolder() {
    }

    public final Random random() {
        return ThreadLocalRandom.current();
    }
}
