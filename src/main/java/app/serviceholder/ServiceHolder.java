package app.serviceholder;

/** Holds the services a navigation session uses. */
public interface ServiceHolder {
}
