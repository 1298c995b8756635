/*
 * Applies one DecorationUpdate to a listener, received as a DecorationMessage and cast to
 * OverlayView. A segment-state update (case 1) is stored on the view and drawn with its own
 * guidance. A route-guidance update (case 2) reuses the segment the view last stored and swaps in
 * the new guidance. So route guidance has no effect until a segment-state update has reached that
 * view. Listeners of the wrong event type are ignored, and the api field is not read here.
 */
package com.google.android.libraries.geo.navcore.decoration.impl;

import decorationlisteners.DecorationMessage;
import decorationlisteners.RouteChangeEvent;
import decorationlisteners.SegmentChangeEvent;

import decorationstate.RouteGuidance;
import decorationstate.SegmentState;

import app.map.options.RouteMapOptions;

import overlay.OverlayView;

import app.trip.display.TravelMode;

import java.util.function.Consumer;

final class DecorationEventConsumer implements Consumer {
    private final DecorationApiImpl api;
    private final DecorationUpdate update;

    public DecorationEventConsumer(DecorationApiImpl decorationApiImpl, DecorationUpdate decorationUpdate) {
        this.api = decorationApiImpl;
        this.update = decorationUpdate;
    }

    @Override
    public final void accept(Object obj) {
        DecorationMessage decorationMessage = (DecorationMessage) obj;
        int i = this.update.payloadCase;
        // Payload case 1 carries a segment state, case 2 a route guidance, case 0 nothing.
        int branch = i == 0 ? 3 : i != 1 ? i != 2 ? 0 : 2 : 1;
        // branch is 1 for case 1, 2 for case 2, 3 for case 0, and 0 for any other case, which
        // throws here. Branch 3 matches neither test below, so an update with no payload does
        // nothing.
        if (branch == 0) {
            throw null;
        }
        int i2 = branch - 1;
        if (i2 == 0) {
            if (decorationMessage instanceof SegmentChangeEvent) {
                SegmentChangeEvent segmentChangeEvent = (SegmentChangeEvent) decorationMessage;
                SegmentState segmentState = i == 1 ? (SegmentState) this.update.payload : SegmentState.DEFAULT_INSTANCE;
                OverlayView overlayView = (OverlayView) segmentChangeEvent;
                overlayView.segmentState = segmentState;
                overlayView.updateDecoration(segmentState.segment, segmentState.guidance);
                return;
            }
            return;
        }
        if (i2 == 1 && decorationMessage instanceof RouteChangeEvent) {
            RouteChangeEvent routeChangeEvent = (RouteChangeEvent) decorationMessage;
            RouteGuidance routeGuidance = i == 2 ? (RouteGuidance) this.update.payload : RouteGuidance.DEFAULT_INSTANCE;
            OverlayView overlayView2 = (OverlayView) routeChangeEvent;
            RouteMapOptions routeMapOptions = overlayView2.getRouteMapOptions();
            // Route guidance is dropped for bicycle routes. A view without route map options
            // counts as not bicycle and goes on to the segment check.
            if ((routeMapOptions == null ? null : routeMapOptions.request.travelMode) == TravelMode.BICYCLE) {
                return;
            }
            SegmentState segmentState2 = overlayView2.segmentState;
            if (segmentState2 == null) {
                return;
            }
            overlayView2.updateDecoration(segmentState2.segment, routeGuidance.guidance);
        }
    }
}
