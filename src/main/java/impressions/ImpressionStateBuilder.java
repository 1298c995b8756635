package impressions;

import app.impression.state.LocationPipeline;
import app.map.variant.MapConfig;
import app.map.variant.MapConfigBuilder;
import app.map.variant.RouteMessage;
import app.proto7.SerializableProto;
import app.value.IntValue;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;

/** Builds an impression: the element id and the messages logged with it. */
public class ImpressionStateBuilder {
    public IntValue elementId;
    public Object extras;
    public Object holder;
    public Object toggleState;
    public Object viewport;
    public mode.Mode mode;
    /** The route message being edited; build() stores it as the state's route message. */
    public final LocationPipeline pipeline = new LocationPipeline(null);
    /** Builder of the map config being edited, or null; build() stores its message as the map record. */
    public MapConfigBuilder nested;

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
        if (from.routeMessage instanceof MessageLite) {
            this.pipeline.galnoRel = SerializableProto.wrap((MessageLite) from.routeMessage);
        }
        if (from.mapRecord instanceof MapConfig) {
            MapConfig config = (MapConfig) from.mapRecord;
            this.nested = (MapConfigBuilder) config.cD(5, null);
            this.nested.y(config);
        }
    }

    /**
     * Logs logData (a wrapped route message) with the impression; with replace false an earlier
     * one is kept (as app.incident.IncidentReportPresenter calls it).
     */
    public void setLogData(SerializableProto logData, boolean replace) {
        if (replace || pipeline.galnoRel == null) {
            pipeline.galnoRel = logData;
        }
    }

    public void setViewport(Object viewport) {
        this.viewport = viewport;
        this.nested = null;
    }

    public ImpressionState build() {
        ImpressionState state = new ImpressionState(elementId);
        state.mapRecord = nested != null ? nested.u() : viewport;
        state.navigationRequest = holder;
        state.routeMessage = pipeline.galnoRel != null
                ? SerializableProto.resolve(pipeline.galnoRel,
                        (q1_2) RouteMessage.defaultInstance.cD(7, null), RouteMessage.defaultInstance)
                : toggleState;
        state.emptyMessage = extras;
        state.mode = mode;
        return state;
    }
}
