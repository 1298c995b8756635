package app.render2;

/** Keeps the render controller of a map host. */
public final class RenderHolder {
    public final Object controller;

    public RenderHolder(Object controller) {
        this.controller = controller;
    }
}
