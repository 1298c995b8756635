package map.render;

/** Tells a map controller its style changed; kind 1 is a style-state change. */
public final class StyleUpdate implements Runnable {
    public final MapController controller;
    public final int kind;

    public StyleUpdate(MapController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.styleUpdates++;
    }
}
