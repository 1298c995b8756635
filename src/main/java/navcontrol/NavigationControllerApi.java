package navcontrol;

public class NavigationControllerApi {

}
