package app.steps;

public class RouteStepData {
    public nav.route2.RouteContext route;
}
