package request;

// SCAFFOLD-i31
public class StyleRequestContext {
}
