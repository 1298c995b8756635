package display;

/** How results are displayed; handed to the display wrapper. */
public interface DisplayOptions {
}
