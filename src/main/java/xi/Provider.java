package xi;

/** A provider of one binding: {@link #a()} returns the bound value. */
public interface Provider {
    Object a();

    default Object get() {
        return a();
    }
}
