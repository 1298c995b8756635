/*
 * Applies one of seven operations, chosen by the action code given at construction, to each
 * element a PluginHandler's collections pass in. Codes 0, 2 and 4 add, remove or update a
 * PlacementMarker in the map context's route progress. Codes 1 and 3 and any other code update,
 * add or remove a Client in the step info. Code 5 points the Client's style zoom at the handler's
 * service object.
 */
package app.labeling;

import app.plugin.PluginHandler;

import java.util.function.Consumer;

import labels.PlacementMarker;

import app.camera3.ZoomLevel;

import map.render.Client;

public final class DispatchConsumer implements Consumer {
    public final PluginHandler owner;
    public final int action;

    public DispatchConsumer(PluginHandler owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void accept(Object e) {
        // Every case except 5 casts the handler's locationService to PointLabelController and
        // fails with ClassCastException if it holds anything else; action 6, for example, falls to
        // the default case and removes the Client.
        switch (action) {
            case 0:
                PlacementMarker marker = (PlacementMarker) e;
                ((PointLabelController) owner.locationService).mapContext.getRouteProgress().add(marker);
                break;
            case 1:
                Client digest = (Client) e;
                ((PointLabelController) owner.locationService).mapContext.getStepInfo().update(digest);
                break;
            case 2:
                PlacementMarker marker2 = (PlacementMarker) e;
                ((PointLabelController) owner.locationService).mapContext.getRouteProgress().remove(marker2);
                break;
            case 3:
                Client digest2 = (Client) e;
                ((PointLabelController) owner.locationService).mapContext.getStepInfo().add(digest2);
                break;
            case 4:
                PlacementMarker marker3 = (PlacementMarker) e;
                ((PointLabelController) owner.locationService).mapContext.getRouteProgress().update(marker3);
                break;
            case 5:
                Client digest3 = (Client) e;
                // Every Client this touches shares the same ZoomLevel object, so a later change to
                // its zoomLevel shows in all of them.
                digest3.style.zoom = (ZoomLevel) owner.service;
                break;
            default:
                Client digest4 = (Client) e;
                ((PointLabelController) owner.locationService).mapContext.getStepInfo().remove(digest4);
                break;
        }
    }
}
