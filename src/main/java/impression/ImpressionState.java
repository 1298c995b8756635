package impression;

import app.value.IntValue;

/**
 * What is logged with the impression of one view: the id of the element shown and the messages
 * that describe it. Without an element id there is nothing to log.
 */
public class ImpressionState {
    public static final loader.NativeLoader logger =
            loader.NativeLoader.forName(ImpressionState.class.getName());

    public IntValue elementId;
    public Object mapRecord;
    public Object navigationRequest;
    public Object emptyMessage;
    public Object routeMessage;
    public mode.Mode mode;

    public ImpressionState(IntValue elementId) {
        this.elementId = elementId;
    }

    public static ImpressionState of(IntValue elementId) {
        return new ImpressionState(elementId);
    }

    /** Whether there is an element to log: its id is set and not 0. */
    public boolean isValid() {
        return elementId != null && elementId.value != 0;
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

    public static impressions.ImpressionStateBuilder builderFrom(ImpressionState state) {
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
