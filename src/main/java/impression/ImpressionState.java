package impression;

import app.value.IntValue;
import loader.NativeLoader;

/**
 * What is logged with the impression of one view: the id of the element shown and the messages
 * that describe it. Without an element id there is nothing to log.
 */
public class ImpressionState extends app.impression.Params {
    public static final NativeLoader logger = NativeLoader.forName(ImpressionState.class.getName());

    public IntValue elementId;
    public Object mapRecord;
    public Object navigationRequest;
    public Object emptyMessage;
    public Object routeMessage;
    public mode.Mode mode;

    public ImpressionState(IntValue elementId) {
        super(null, null, false, null, elementId, null, null, null, null);
        this.elementId = elementId;
    }

    /** The full params record; the element is kept as its id or its mode, whichever it is. */
    public ImpressionState(Object routeRequest, String label, boolean details, String name, Object visualElement,
            Object mapConfig, Object tile, Object impressions, Object session) {
        super(routeRequest, label, details, name, visualElement, mapConfig, tile, impressions, session);
        this.elementId = visualElement instanceof IntValue ? (IntValue) visualElement : null;
        this.mode = visualElement instanceof mode.Mode ? (mode.Mode) visualElement : null;
        this.navigationRequest = routeRequest;
        this.mapRecord = mapConfig;
        this.emptyMessage = impressions;
    }

    public static ImpressionState of(IntValue elementId) {
        return new ImpressionState(elementId);
    }

    /** Whether there is an element to log: its id, when set, is not 0. */
    public boolean isValid() {
        return elementId != null ? elementId.value != 0 : visualElement != null || mode != null;
    }

    public Object getMapRecord() {
        return mapRecord;
    }

    public app.model2.NavigationRequest getNavigationRequest() {
        return (app.model2.NavigationRequest) navigationRequest;
    }

    public Object getEmptyMessage() {
        return emptyMessage;
    }

    public app.map.variant.RouteMessage getRouteMessage() {
        return (app.map.variant.RouteMessage) routeMessage;
    }

    public static impressions.ImpressionStateBuilder builderFrom(app.impression.ImpressionState state) {
        return new impressions.ImpressionStateBuilder(state);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImpressionState)) {
            return false;
        }
        ImpressionState that = (ImpressionState) other;
        return java.util.Objects.equals(elementId, that.elementId)
                && java.util.Objects.equals(mapRecord, that.mapRecord)
                && java.util.Objects.equals(navigationRequest, that.navigationRequest)
                && java.util.Objects.equals(emptyMessage, that.emptyMessage)
                && java.util.Objects.equals(routeMessage, that.routeMessage);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(elementId, mapRecord, navigationRequest, emptyMessage, routeMessage);
    }
}
