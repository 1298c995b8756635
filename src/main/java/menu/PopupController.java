package menu;

/** A popup that may be showing. */
public interface PopupController {
    boolean isShowing();
}
