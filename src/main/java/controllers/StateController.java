package controllers;

/** Controls the route search state the map shows. */
public interface StateController {
    void refresh();
}
