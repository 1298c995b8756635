package iso;

// SCAFFOLD-i31
public class IsoDates {
}
