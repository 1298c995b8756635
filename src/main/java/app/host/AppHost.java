package app.host;

/** The app hosting an incident overlay. */
public interface AppHost {
}
