package registry;

import image.FileHandler;

/** An encoder registered for a data class. */
public final class EncoderEntry {
    public final Class dataClass;
    public final FileHandler encoder;

    public EncoderEntry(Class dataClass, FileHandler encoder) {
        this.dataClass = dataClass;
        this.encoder = encoder;
    }
}
