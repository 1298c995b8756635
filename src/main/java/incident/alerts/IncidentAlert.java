package incident.alerts;

/**
 * One option of the incident report card: its icon, id, label, the handler its tap runs and the
 * impression it logs.
 */
public class IncidentAlert {
    public final Object icon;
    public final Object id;
    public final Object label;
    public final Object handler;
    public final Object impression;

    public IncidentAlert(Object icon, Object id, Object label, Object handler, Object impression) {
        this.icon = icon;
        this.id = id;
        this.label = label;
        this.handler = handler;
        this.impression = impression;
    }
}
