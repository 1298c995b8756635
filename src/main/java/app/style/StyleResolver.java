package app.style;

import app.intmap.KeyHolder;
import app.label.AnimationController;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;

/**
 * Another name of {@link app.styles.StyleResolver} that also resolves a label's whole style, by
 * the label and the key of its style id.
 */
public interface StyleResolver extends app.styles.StyleResolver {
    ZoomStyleEntry resolve(AnimationController label, KeyHolder key);
}
