package incident.alerts;

// SCAFFOLD-i31
public class AlertFactory {
}
