package incident.types;

// SCAFFOLD-i31
public class IncidentType {
}
