package screens;

/** Presents a screen; refresh shows its current state again. */
public interface ScreenPresenter {
    void refresh();
}
