package impression;

/** Builds the map-type flags logged with an impression; mode 1 is the default map. */
public final class ImpressionFlagsBuilder {
    public int mode = 1;

    public Integer build() {
        return mode;
    }
}
