package location;

/** The navigation state a location sample was taken in. */
public class NavState {
}
