package navcontrol;

/** The navigation controller's API. */
public interface NavigationControllerApi {
}
