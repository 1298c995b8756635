package app.mapstyle;

import inject.ConfigSource;

import map.render.MapStyleController;

/** Provides the map style controller that the navigation notification draws with. */
public interface MapStyleProvider extends ConfigSource {
    MapStyleController provideStyleController();
}
