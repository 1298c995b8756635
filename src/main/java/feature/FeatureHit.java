package feature;

import com.google.android.libraries.navigation.internal.pr.g0_2;

import java.util.function.Consumer;

import labels.LabelSpec;

import markers.MarkerTarget;

import overlays.OverlayTarget;

import pickproto.FeatureDescriptor;

/**
 * One feature under a pick: its descriptor, where it is, its label, and who claims it: its own
 * callback, or the marker or overlay it belongs to.
 */
public final class FeatureHit {
    public final FeatureDescriptor descriptor;
    public final g0_2 position;
    public final LabelSpec label;
    public final Consumer callback;
    public MarkerTarget marker;
    public OverlayTarget overlay;

    private FeatureHit(FeatureDescriptor descriptor, g0_2 position, LabelSpec label, Consumer callback) {
        this.descriptor = descriptor;
        this.position = position;
        this.label = label;
        this.callback = callback;
    }

    public static FeatureHit create(FeatureDescriptor descriptor, g0_2 position, LabelSpec label, Consumer callback) {
        if (descriptor == null) {
            throw new NullPointerException("descriptor");
        }
        return new FeatureHit(descriptor, position, label, callback);
    }
}
