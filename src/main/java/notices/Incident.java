package notices;

/** Another name of {@link app.nav.incident.Incident}, the base of navigation prompts' events. */
public abstract class Incident extends app.nav.incident.Incident {
}
