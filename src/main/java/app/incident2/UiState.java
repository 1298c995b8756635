package app.incident2;

import java.util.concurrent.CopyOnWriteArrayList;

/** The state of an incident UI that bound views observe; listeners run when it changes. */
public abstract class UiState {
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    /** The measured height of the footer card, in pixels. */
    public int footerHeight;
}
