package styled;

// SCAFFOLD-i31
public class TypedArrayHelper {
}
