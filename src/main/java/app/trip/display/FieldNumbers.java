package app.trip.display;

public class FieldNumbers {
}
