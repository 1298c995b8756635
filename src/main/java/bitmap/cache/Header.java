package bitmap.cache;

/** A counted hold on a cached value: {@link #getValue} while held, {@link #release} to let it go. */
public interface Header {
    Object getValue();

    void release();
}
