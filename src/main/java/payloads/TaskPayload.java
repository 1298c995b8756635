package payloads;

/** What a navigation task delivers: up to five parts, any of them absent (null). */
// Also the metadata of the task built over it.
public final class TaskPayload extends metadata.Metadata {
    public final Object route;
    public final Object view;
    public final Object guidance;
    public final Object alerts;
    public final Object extras;

    public TaskPayload(Object route, Object view, Object guidance, Object alerts, Object extras) {
        super(null);
        this.route = route;
        this.view = view;
        this.guidance = guidance;
        this.alerts = alerts;
        this.extras = extras;
    }
}
