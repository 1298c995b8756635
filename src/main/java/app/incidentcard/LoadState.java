package app.incidentcard;

/** Whether an incident card has its content yet. */
public enum LoadState {
    LOADING,
    LOADED
}
