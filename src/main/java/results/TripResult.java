package results;

// SCAFFOLD-i31
public class TripResult {
}
