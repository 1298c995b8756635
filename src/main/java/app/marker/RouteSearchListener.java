package app.marker;

import labels.LabelCallback;
import pick.PickMarker;
import sm.RouteCallback;

/**
 * Joins the label and route callbacks into one listener type.
 */
// ListenerRegistration takes it as the pick marker listener.
public interface RouteSearchListener extends LabelCallback, RouteCallback, SegmentState, PickMarker {
}
