package app.map.controllers;

/** Shows traffic incidents; clickedEventEnabled is null until set or restored. */
public final class TrafficIncidentController {
    public Object labelManager;
    public Object executor;
    public Object layoutController;
    public Boolean clickedEventEnabled;
}
