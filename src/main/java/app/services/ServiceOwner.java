package app.services;

/** What owns the services of a navigation map controller; the controller only keeps it. */
public interface ServiceOwner {
}
