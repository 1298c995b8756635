package registry;

import codec.DataDecoder;

/** A decoder registered from a data class to a resource class. */
public final class DecoderEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final DataDecoder decoder;

    public DecoderEntry(Class dataClass, Class resourceClass, DataDecoder decoder) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.decoder = decoder;
    }
}
