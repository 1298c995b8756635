package app.availability;

/* i6 skeleton */
public class AvailabilityIntents {
}
