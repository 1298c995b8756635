/*
 * Marker that returns an AnimationController and a BoxedValue and accepts a CalloutConfig.
 */
package routing;

import app.label.AnimationController;
import app.label.CalloutConfig;

import labels.Marker;

import values.BoxedValue;

public interface RouteController extends Marker {
    AnimationController getSpan();

    BoxedValue getRoute();

    void setRoute(CalloutConfig config);
}
