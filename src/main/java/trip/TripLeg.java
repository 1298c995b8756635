package trip;

// SCAFFOLD-i31
public class TripLeg {
}
