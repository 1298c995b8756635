package app.vehicle;

public class VehicleOptions {
}
