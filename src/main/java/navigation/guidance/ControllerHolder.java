package navigation.guidance;

/**
 * Holder class of navigation controller.
 */
public final class ControllerHolder {
    /**
     * Fixed at construction; the holder never replaces its controller.
     */
    public final Option controller;

    public ControllerHolder(Option controller) {
        this.controller = controller;
    }
}
