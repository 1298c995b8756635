package app.label;

/** A {@link CallbackTask} under the name the controller's session keeps it by. */
public final class LatchTask extends CallbackTask {
    public LatchTask(int kind, Object target) {
        super(kind, target);
    }
}
