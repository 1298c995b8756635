package navigation.usage;

/** A bound value handed to a factory, such as the application provider. */
public final class Header {
    public final Object value;

    public Header(Object value) {
        this.value = value;
    }
}
