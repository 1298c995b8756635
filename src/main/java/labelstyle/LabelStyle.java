package labelstyle;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;

/** The style a batch of labels is drawn with; build makes the texture group it draws into. */
public interface LabelStyle {
    ey_2 build();
}
