package app.trip.display;

public class RerouteType {
}
