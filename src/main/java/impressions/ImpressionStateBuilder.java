package impressions;

import app.value.IntValue;

/** Builds an impression: the element id and the messages logged with it. */
public class ImpressionStateBuilder {
    public IntValue elementId;
    public Object extras;
    public Object holder;
    public Object toggleState;
    public Object viewport;
    public mode.Mode mode;

    public ImpressionStateBuilder() {
    }

    /** Copies any params record, through the fields of {@link impression.ImpressionState}. */
    public ImpressionStateBuilder(app.impression.ImpressionState from) {
        this(from instanceof impression.ImpressionState ? (impression.ImpressionState) from
                : new impression.ImpressionState(from.routeRequest, from.label, from.details, from.name,
                        from.visualElement, from.mapConfig, from.tile, from.impressions, from.session));
    }

    public ImpressionStateBuilder(impression.ImpressionState from) {
        this.elementId = from.elementId;
        this.holder = from.navigationRequest;
        this.toggleState = from.routeMessage;
        this.extras = from.emptyMessage;
        this.viewport = from.mapRecord;
        this.mode = from.mode;
    }

    public void setViewport(Object viewport) {
        this.viewport = viewport;
    }

    public ImpressionState build() {
        ImpressionState state = new ImpressionState(elementId);
        state.mapRecord = viewport;
        state.navigationRequest = holder;
        state.routeMessage = toggleState;
        state.emptyMessage = extras;
        state.mode = mode;
        return state;
    }
}
