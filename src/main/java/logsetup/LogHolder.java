package logsetup;

// SCAFFOLD-i31
public class LogHolder {
}
