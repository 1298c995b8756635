package app.viewport;

public class Viewport {
}
