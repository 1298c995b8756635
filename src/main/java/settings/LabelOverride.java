package settings;

// SCAFFOLD-i31
public class LabelOverride {
}
