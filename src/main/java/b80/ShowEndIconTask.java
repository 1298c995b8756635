package b80;

import textfield.ClearTextEndIconDelegate;

/** Posted work; kind 3 shows a clear-text end icon again once its delegate is torn down. */
public final class ShowEndIconTask implements Runnable {
    public final int kind;
    public final Object target;

    public ShowEndIconTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((ClearTextEndIconDelegate) target).animateEndIconVisibility(true);
    }
}
