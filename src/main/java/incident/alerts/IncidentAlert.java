package incident.alerts;

/**
 * One option of the incident report card: the holder of its report info, its icon, its label, the
 * action its tap runs and the impression it logs.
 */
public class IncidentAlert {
    public final Object holder;
    public final Object icon;
    public final Object label;
    public final Object action;
    public final Object impression;

    public IncidentAlert(Object holder, Object icon, Object label, Object action, Object impression) {
        this.holder = holder;
        this.icon = icon;
        this.label = label;
        this.action = action;
        this.impression = impression;
    }
}
