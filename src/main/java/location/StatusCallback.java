package location;

// SCAFFOLD-i31
public class StatusCallback {
}
