package app.snackbar;

/** Shows the map's snackbar messages. */
public interface SnackbarManager {
}
