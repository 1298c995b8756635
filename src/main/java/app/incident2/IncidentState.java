package app.incident2;

/** The incident overlay UI state: whether its secondary header shows, and the host it is shown in. */
public class IncidentState extends UiState {
    public boolean headerShown;
    public Object host;

    public Object getHost() {
        return host;
    }
}
