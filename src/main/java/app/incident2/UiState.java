package app.incident2;

/** The state of an incident UI that bound views observe; listeners run when it changes. */
public abstract class UiState extends uistate.UiState {
    /** The measured height of the footer card, in pixels. */
    public int footerHeight;
}
