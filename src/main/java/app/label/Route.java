package app.label;

/** Makes the icons that labels show. */
public interface Route {
}
