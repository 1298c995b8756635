package tripreport;

// SCAFFOLD-i31
public class TripReport {
}
