package app.modes;

// SCAFFOLD-i31
public class ModeConfig {
}
