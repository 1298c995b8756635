package res;

// SCAFFOLD-i31
public class StyleableAttrs {
}
