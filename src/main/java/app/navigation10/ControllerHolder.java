/*
 * Keeps a back-reference to the NavigationStateController that constructs it.
 */
package app.navigation10;

public final class ControllerHolder {
    public final NavigationStateController controller;

    public ControllerHolder(NavigationStateController controller) {
        this.controller = controller;
    }
}
