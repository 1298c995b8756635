package app.channel;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import concurrent.FutureCompleter;

import mapcore.Waypoint;

/** The route calls of the plug-in: route events, and the styles of route decorations. */
public interface ListMessage {
    void onWaypointReached(Waypoint waypoint, m0_2 route);

    void onRouteChanged(m0_2 route);

    void onRouteCompleted(m0_2 route);

    void onRouteUpdated(m0_2 route);

    /** Completes the completer with the polyline styles; returns a label of the call. */
    Object getRouteDecorationPolylineStyles(FutureCompleter completer);
}
