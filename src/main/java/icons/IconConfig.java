package icons;

// SCAFFOLD-i31
public class IconConfig {
}
