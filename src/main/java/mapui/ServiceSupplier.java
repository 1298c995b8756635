/*
 * Each instance hands out one part of a MapComponents holder, chosen by the index fixed at
 * construction: 0 theme, 1 route model, 2 context, 3 markers, and any other index the style model.
 * The part is read from the holder at call time, so a later reassignment is seen.
 */
package mapui;

import app.callback2.ComponentProvider;
import app.camera3.TileRequest;
import app.mapview.ShapeFactory;
import map.render.MultiPurposeHolder;
import sensor.session.SensorSessionHolder;
import styles.StyleModel;

public final class ServiceSupplier implements ComponentProvider {
    public final int index;
    public final MapComponents owner;

    public ServiceSupplier(MapComponents owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                {
                    MultiPurposeHolder theme = owner.theme;
                    // getClass() makes an unset part throw NullPointerException instead of
                    // returning null; all five cases follow this pattern.
                    theme.getClass();
                    return theme;
                }
            case 1:
                {
                    ShapeFactory routeModel = owner.routeModel;
                    routeModel.getClass();
                    return routeModel;
                }
            case 2:
                {
                    TileRequest context = owner.context;
                    context.getClass();
                    return context;
                }
            case 3:
                {
                    SensorSessionHolder markers = owner.markers;
                    markers.getClass();
                    return markers;
                }
            default:
                {
                    StyleModel styleModel = owner.styleModel;
                    styleModel.getClass();
                    return styleModel;
                }
        }
    }
}
