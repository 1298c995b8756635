package app.steps;

public class RouteStepData {
}
