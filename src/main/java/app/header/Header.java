package app.header;

/** A header shown over the map; {@link #dismiss} takes it off the screen. */
public interface Header {
    void dismiss();
}
