package ar;

import app.mapstyle.Route;
import app.tasks2.ProtoFieldReader;

import inject.ConfigHolder;

import rendering.PaintConfigProvider;

/**
 * Provides the paint parameters of the client parameters (the PAINT_PARAMETERS entry), the
 * configuration the paint server's tiles are fetched with. Each get() reads the current reader.
 */
public final class PaintParametersProvider implements PaintConfigProvider {
    public final ConfigHolder parameters;

    public PaintParametersProvider(ConfigHolder parameters) {
        this.parameters = parameters;
    }

    @Override
    public final Route get() {
        ProtoFieldReader reader = (ProtoFieldReader) parameters.get();
        return reader.getPaintParameters();
    }
}
