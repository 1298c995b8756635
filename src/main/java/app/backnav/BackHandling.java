package app.backnav;

/** How a back press is handled: by the framework's widgets, or by the platform. */
public interface BackHandling {
}
