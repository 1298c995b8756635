package app.enums;

// SCAFFOLD-i31
public class StyleModes {
}
