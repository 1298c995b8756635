package texture;

/** A texture view with its renderer and the listener told on the UI thread. */
public class TextureHolder {
    public io.flutter.embedding.engine.renderer.j_2 renderer;
    public Object uiListener;
    public android.view.View view;
}
