package reports;

/** Reports incidents through its client. */
public final class IncidentReporter {
    public final Object client;

    public IncidentReporter(Object client) {
        this.client = client;
    }
}
