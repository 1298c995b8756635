/*
 * Produces random UUIDs by XOR-ing fixed base UUID bits with output from a 48-bit linear
 * congruential generator. All callers share the generator's state through an atomic seed in the
 * shared INSTANCE.
 */
package app.trace2;

import android.os.StrictMode;

import java.security.SecureRandom;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RandomUuidGenerator {

    public final UUID uuid;
    public final AtomicLong seed;
    public static final RandomUuidGenerator INSTANCE;

    static {
        // Disk reads are allowed only while INSTANCE is built; the finally puts the previous
        // policy back even if construction throws.
        final StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
        try {
            INSTANCE = new RandomUuidGenerator(UUID.randomUUID(), new SecureRandom().nextLong());
        }
        finally {
            StrictMode.setThreadPolicy(old);
        }
    }

    public RandomUuidGenerator(UUID uuid, long seed){
        this.uuid = uuid;

        // The state is kept to the low 48 bits, and nextRandom keeps it there.
        this.seed = new AtomicLong((seed ^ 0x5DEECE66DL) & ((1L << 48) - 1));
    }

    // Advances the linear congruential generator twice and combines both halves into one long
    public long nextRandom(){
        long oldseed, midseed, nextseed;
        AtomicLong seed = this.seed;
        // If another thread moved the seed between get and compareAndSet, the loop recomputes, so
        // concurrent callers never get the same pair of steps.
        do {
            oldseed = seed.get();
            midseed = (oldseed * 0x5DEECE66DL + 0xBL) & ((1L << 48) - 1);
            nextseed = (midseed * 0x5DEECE66DL + 0xBL) & ((1L << 48) - 1);
        } while (!seed.compareAndSet(oldseed, nextseed));
        // The high word is bits 16–47 of midseed and the low word comes from nextseed; the int is
        // sign-extended, so a negative low half lowers the high word by one.
        return (long) ((((long) (int) (midseed >>> 16)) << 32) + (int) (nextseed >>> 16));
    }

    public UUID nextUuid() {
        // Clearing bits 12–15 keeps the base UUID's version nibble, and the shift zeroes the top
        // two bits so the base variant bits survive; each call draws two values.
        return new UUID(
                (nextRandom() & ~(0xF000L)) ^ uuid.getMostSignificantBits(),
                (nextRandom() >>> 2) ^ uuid.getLeastSignificantBits()
        );
    }
}
