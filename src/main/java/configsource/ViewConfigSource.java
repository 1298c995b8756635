package configsource;

import java.util.function.UnaryOperator;

import viewconfig.ViewConfig;

/** The source of a map view's config: the config it starts with and the overrides each update goes through. */
public interface ViewConfigSource {
    ViewConfig initialConfig();

    UnaryOperator<ViewConfig> overrides();
}
