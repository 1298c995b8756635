package app.controller;

/** The state a map controller starts from: not started, no pending update. */
public final class ControllerState {
    public boolean started;
    public boolean updatePending;
}
