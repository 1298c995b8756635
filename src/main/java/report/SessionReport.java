package report;

// SCAFFOLD-i31
public class SessionReport {
}
