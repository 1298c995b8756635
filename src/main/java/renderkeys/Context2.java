package renderkeys;

// SCAFFOLD-i31
public class Context2 {
}
