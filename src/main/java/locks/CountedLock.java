package locks;

import java.util.concurrent.locks.ReentrantLock;

/** A lock and how many threads want it. */
public final class CountedLock {
    public final ReentrantLock lock = new ReentrantLock();
    public int interestedThreads;
}
