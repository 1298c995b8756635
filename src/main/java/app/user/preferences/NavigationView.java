package app.user.preferences;

/** Marks the view a camera position is anchored to; anchors are compared by identity. */
public interface NavigationView {
}
