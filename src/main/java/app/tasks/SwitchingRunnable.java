package app.tasks;

import app.config.proto.Itinerary;

import com.google.android.libraries.navigation.internal.labeling.LabelManager;

import threads.ThreadCheck;

/**
 * A task posted to the labeler; its kind says what it does. Kind 27 reports a measured icon layer
 * to the native labeler.
 */
public final class SwitchingRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchingRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 27:
                // The thread check runs before every native report.
                ThreadCheck.instance.check();
                ((LabelManager) this.target).labeler.d((Itinerary) this.argument);
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + this.kind);
        }
    }
}
