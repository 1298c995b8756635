package app.themeable;

/** A view model whose look follows the day/night theme. */
public interface Themeable {
}
