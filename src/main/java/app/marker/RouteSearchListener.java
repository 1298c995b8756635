package app.marker;

import labels.LabelCallback;
import sm.RouteCallback;

/**
 * Joins the label and route callbacks into one listener type.
 */
public interface RouteSearchListener extends LabelCallback, RouteCallback, SegmentState, pick.PickMarker { // joined: ListenerRegistration takes it as the pick marker listener
}
