package app.messages2;

// SCAFFOLD-i31
public class ConfigKey {
}
