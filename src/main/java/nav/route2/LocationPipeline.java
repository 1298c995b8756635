package nav.route2;

import encoding.EncodedMessage;

/** The source of a directions request state: the request options it was made with, encoded. */
public final class LocationPipeline {
    public final EncodedMessage encodedOptions;

    public LocationPipeline(EncodedMessage encodedOptions) {
        this.encodedOptions = encodedOptions;
    }
}
