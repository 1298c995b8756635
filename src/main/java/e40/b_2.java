package e40;

/**
 * The value the component's W0() hands out, from the O7 provider: its readers (NavigationControllers,
 * MapViewInitializer) only ask for it, so it holds nothing.
 */
public final class b_2 {
}
