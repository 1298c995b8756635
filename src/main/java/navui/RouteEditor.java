package navui;

import navcontrol.NavigationControllerApi;

public class RouteEditor {
    public Object navState;
    public NavigationControllerApi controllerAdapter;
    public Object overviewPresenter;
}
