package app.map.style;

import java.util.List;
import java.util.Optional;

import common.CollectionUtils;

/** What drawing a route layer gives: its layers, logging context, and the layer's own handle. */
public class LayerResult extends mapstyle.TrackResult {
    public final Optional layerFuture;

    public LayerResult(Optional layers, Optional loggingContext, Optional layerFuture) {
        super(layers, loggingContext);
        this.layerFuture = layerFuture;
    }

    /** A result of {@code layers}: a list of layers, or one layer. */
    public static LayerResult of(Object layers) {
        return new LayerResult(Optional.of(asList(layers)), Optional.empty(), Optional.empty());
    }

    static List asList(Object layers) {
        return layers instanceof List ? (List) layers : CollectionUtils.of(layers);
    }
}
