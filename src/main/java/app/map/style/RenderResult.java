package app.map.style;

import java.util.Optional;

/** The result of a feature renderer's layer or geometry. */
public final class RenderResult extends LayerResult {
    public RenderResult(Optional layers, Optional loggingContext, Optional layerFuture) {
        super(layers, loggingContext, layerFuture);
    }

    public static RenderResult of(Object layers) {
        return new RenderResult(Optional.of(asList(layers)), Optional.empty(), Optional.empty());
    }
}
