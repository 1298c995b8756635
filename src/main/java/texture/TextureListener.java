package texture;

import io.flutter.embedding.engine.renderer.j_2;

/** Told when a texture gets or loses its renderer, and when rendering resumes. */
public interface TextureListener {
    void attachRenderer(j_2 renderer);

    void detachRenderer();

    void onResume();
}
