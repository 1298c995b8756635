package runners;

import usagelog.FlushScheduler;

/** A periodic job; kind 29 flushes a usage flush scheduler. */
public final class SwitchRunner implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((FlushScheduler) target).flush();
    }
}
