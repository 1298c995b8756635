package jobs;

/**
 * The task posted when location availability changes: it marks that a change arrived, which the
 * next location delivery reads.
 */
public final class DefaultTask implements Runnable {
    public static volatile long lastAvailabilityChange;

    @Override
    public void run() {
        lastAvailabilityChange = System.nanoTime();
    }
}
