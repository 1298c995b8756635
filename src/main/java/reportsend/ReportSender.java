package reportsend;

// SCAFFOLD-i31
public class ReportSender {
}
