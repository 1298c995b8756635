package labelstyle;

import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;

/** The style a batch of labels is drawn with; build makes the texture group it draws into. */
public interface LabelStyle {
    TextureGroup build();
}
