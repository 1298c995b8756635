package app.trip.display;

/** A display update of the trip; route progress is only reported when there is none. */
public class DisplayEvent {
}
