package incident.options;

// SCAFFOLD-i31
public class IncidentOption {
}
