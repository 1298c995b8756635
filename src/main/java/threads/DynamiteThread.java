package threads;

import media.UriFileHelper;
import timeouts.FieldNumbers;

/**
 * The watchdog thread of the timeout queue: takes each due node off the queue and tells it, and
 * ends once the queue has stayed empty for the idle timeout.
 */
public final class DynamiteThread extends Thread {
    public DynamiteThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            FieldNumbers due;
            FieldNumbers.lock.lock();
            try {
                due = UriFileHelper.awaitTimeout();
                if (due == FieldNumbers.head) {
                    FieldNumbers.head = null;
                    return;
                }
            } catch (InterruptedException e) {
                continue;
            } finally {
                FieldNumbers.lock.unlock();
            }
            if (due != null) {
                due.timedOut();
            }
        }
    }
}
