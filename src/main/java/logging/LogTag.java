package logging;

// SCAFFOLD-i31
public class LogTag {
}
