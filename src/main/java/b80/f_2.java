package b80;

import textfield.ClearTextEndIconDelegate;

/** Posted work; kind 3 shows a clear-text end icon again once its delegate is torn down. */
public final class f_2 implements Runnable {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((ClearTextEndIconDelegate) target).animateEndIconVisibility(true);
    }
}
