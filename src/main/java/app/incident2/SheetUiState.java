package app.incident2;

/** What the incident sheet shows: whether it is visible. */
public final class SheetUiState {
    public boolean visible;
}
