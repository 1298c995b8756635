package app.nav;

/**
 * Callbacks of the navigation views: the view parts a host hands out (ServiceSwitchFactory);
 * NavigationView supplies them under its own names.
 */
public interface ViewCallbacks {
    map.render.MapPickHandler getPickHandler();

    app.label.LabelHost getLabelHost();

    map.render.MapTileHolder getTileHolder();
}
