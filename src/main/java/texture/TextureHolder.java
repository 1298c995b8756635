package texture;

/** A texture view with its renderer and the listener told on the UI thread. */
public class TextureHolder {
    public Object renderer;
    public Object uiListener;
    public android.view.View view;
}
