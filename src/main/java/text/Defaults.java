package text;

/** How a constrained text view shortens text that does not fit: by the view's own ellipsize setting. */
public enum Defaults {
    DEFAULT
}
