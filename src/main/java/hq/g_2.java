package hq;

/**
 * The source the component's f() builds its guidance adapter on, read from the D3 provider: the
 * render caches (app.drawable.RenderCaches) the adapter loads pictures through.
 */
public interface g_2 {
}
