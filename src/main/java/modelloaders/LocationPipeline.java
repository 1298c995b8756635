package modelloaders;

import java.net.URL;

/** A URL model that the stream loaders fetch from. */
public final class LocationPipeline extends GlideUrl {
    public LocationPipeline(URL url) {
        super(url);
    }
}
