package navigation.guidance;

/** The map module a navigation map controller is made with (kept as its {@code module}). */
public interface MapModule {
}
