package incident.alerts;

/** Makes the options of the incident report card. */
public class AlertFactory {
    /** An option with this icon, id (may be null), label, tap handler and impression. */
    public IncidentAlert a(Object icon, Object id, Object label, Object handler, Object impression) {
        return new IncidentAlert(icon, id, label, handler, impression);
    }
}
