package app.window;

/** The default tracker strategy: trackers are used as they are made. */
public final class EmptyTrackerDecorator {
    public static final EmptyTrackerDecorator a = new EmptyTrackerDecorator();

    private EmptyTrackerDecorator() {
    }
}
