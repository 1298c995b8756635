package impressions;

import app.value.IntValue;

/** The impression of one view with its title and body; see {@link impression.ImpressionState}. */
public class ImpressionState extends impression.ImpressionState {
    /** The impression of no element; it is never logged. */
    public static final ImpressionState EMPTY = new ImpressionState(null);
    public static final loader.NativeLoader LOADER = logger;
    public static final loader.NativeLoader loader = logger;

    public IntValue count;
    /** Where the impression was shown; unset (mode 1, no index) until a caller sets it, as buildLogEvent reads it. */
    public ImpressionHeader header = new ImpressionHeader();
    public String title;
    public String body;
    public boolean skipTitle;
    /** How this impression is tracked; see {@link ImpressionOptions}. */
    public ImpressionOptions options = new ImpressionOptions();

    public ImpressionState(IntValue elementId) {
        super(elementId);
    }

    public ImpressionState(Object routeRequest, String label, boolean details, String name, Object visualElement,
            Object mapConfig, Object tile, Object impressions, Object session) {
        super(routeRequest, label, details, name, visualElement, mapConfig, tile, impressions, session);
    }

    /** The impression of a whole mode rather than of one element. */
    public static ImpressionState forMode(app.mode.ModeConfig mode) {
        return new ImpressionState(null, null, false, null, mode, null, null, null, null);
    }

    public static ImpressionState of(IntValue elementId) {
        return new ImpressionState(elementId);
    }

    public static ImpressionStateBuilder toBuilder(impression.ImpressionState state) {
        return new ImpressionStateBuilder(state);
    }
}
