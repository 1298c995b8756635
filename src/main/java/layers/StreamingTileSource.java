package layers;

import sources.TileSource;

/** A tile source that may stream tiles. */
public abstract class StreamingTileSource extends TileSource {
    public abstract boolean isStreaming();
}
