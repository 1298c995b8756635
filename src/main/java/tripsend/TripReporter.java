package tripsend;

// SCAFFOLD-i31
public class TripReporter {
}
