package renderkeys;

// SCAFFOLD-i31
public class ColorKey {
}
