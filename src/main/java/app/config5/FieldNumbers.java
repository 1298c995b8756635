package app.config5;

/** Which fields a route request carries: the client's name, and whether it sends its location. */
public final class FieldNumbers {
    public final String name;
    public final boolean sendLocation;

    public FieldNumbers(String name, boolean sendLocation) {
        this.name = name;
        this.sendLocation = sendLocation;
    }

    public boolean includesLocation() {
        return sendLocation;
    }
}
