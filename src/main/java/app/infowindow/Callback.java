package app.infowindow;

/** Told when the info window it waits for is to be shown. */
public interface Callback {
    void a();
}
