package app.geo.proto2;

/* i6 skeleton */
public class IncidentType {
}
