package trips;

// SCAFFOLD-i31
public class TripRequest {
}
