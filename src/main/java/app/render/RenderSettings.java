package app.render;

/* i6 skeleton */
public class RenderSettings {
}
