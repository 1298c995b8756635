package app.render;

import com.google.android.libraries.navigation.internal.protomap.z_2;

/** What a render runs against: the root message whose extensions configure it. */
public class RenderContext implements rendering.RendererContext {
    public final z_2 root;
    /** Text size factor and the smallest text size labels are drawn at. */
    public float textScale = 1.0f;
    public float minTextSize;

    public RenderContext(final z_2 root) {
        this.root = root;
    }
}
