package api.runner;

/** A registered listener: how it was registered and how it is unregistered. */
public final class ListenerEntry {
    public final Registration registration;
    public final Registration unregistration;

    public ListenerEntry(Registration registration, Registration unregistration) {
        this.registration = registration;
        this.unregistration = unregistration;
    }
}
