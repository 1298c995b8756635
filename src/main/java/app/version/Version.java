package app.version;

// SCAFFOLD-i31
public class Version {
}
