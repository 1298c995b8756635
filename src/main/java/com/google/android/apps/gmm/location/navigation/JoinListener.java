package com.google.android.apps.gmm.location.navigation;

/** Joins route and navigation state changes for the snapping tracer. */
public interface JoinListener extends route.RouteListener {
}
