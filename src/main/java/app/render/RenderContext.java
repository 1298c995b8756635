package app.render;

import com.google.android.libraries.navigation.internal.protomap.z_2;

/** What a render runs against: the root message whose extensions configure it. */
public class RenderContext {
    public final z_2 root;

    public RenderContext(final z_2 root) {
        this.root = root;
    }
}
