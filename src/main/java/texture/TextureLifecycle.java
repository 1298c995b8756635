package texture;

/** Another name of {@link TextureListener}. */
public interface TextureLifecycle extends TextureListener {
}
