package app.vehicle;

/** The vehicle a route is planned for. */
public final class VehicleProfile {
    public final int type;

    public VehicleProfile(int type) {
        this.type = type;
    }
}
