package app.navstate;

/** Hosts the navigation state a view or component shows. */
public interface NavStateHost {
}
