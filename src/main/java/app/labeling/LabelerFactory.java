/*
 * Chooses how a route label is shown and builds MultiHolder adapters for line overlays. When the
 * feature gate is off, labels go to a DelegatingLabeler on the map host's route summary renderer.
 * When it is on, they go to an AnnotatedLabeler on the SessionState in labelerSupplier, which must
 * then be present.
 */
package app.labeling;

import app.clearcut2.MultiHolder;
import app.messages2.TripRequest;
import app.navigation6.NavigationView;
import app.render2.RenderContext;
import app.session.FeatureGate;
import app.session.SessionState;
import app.tagged.TaggedHolder;

import base.BoxedValue;
import base.Preconditions;

import linestyle.Line3dOptions;
import linestyle.StyleListener;

public final class LabelerFactory {
    public final NavigationView mapHost;
    public final RenderContext featureFlags;
    public final BoxedValue labelerSupplier;
    public final SequenceCounter counter;
    public final FeatureGate geoXpFlag;

    public LabelerFactory(NavigationView mapHost, RenderContext featureFlags, BoxedValue labelerSupplier, SequenceCounter counter, FeatureGate geoXpFlag) {
        this.mapHost = mapHost;
        this.featureFlags = featureFlags;
        this.labelerSupplier = labelerSupplier;
        this.counter = counter;
        this.geoXpFlag = geoXpFlag;
    }

    public final StyleListener createLabeler(TripRequest labelData) {
        if (!geoXpFlag.isEnabled()) {
            return new DelegatingLabeler(labelData, mapHost.getRouteSummary());
        }
        BoxedValue s = labelerSupplier;
        // Fails with this message when the gate is on but no SessionState was supplied, before any
        // cast of the empty value.
        Preconditions.require("LabelingAdapter must be present when GeoXP labeler is enabled.", s.isPresent());
        return new AnnotatedLabeler(labelData, (SessionState) s.get());
    }

    /** Another name of {@link #createLabelingAdapter} (PolylineRenderer's overlay factory). */
    public final MultiHolder create(Line3dOptions options) {
        return createLabelingAdapter(options);
    }

    public final MultiHolder createLabelingAdapter(Line3dOptions mapView) {
        // Each call builds a new MultiHolder; nothing is cached per options object.
        return new MultiHolder(mapView, featureFlags, new TaggedHolder(16, this, mapView, false));
    }
}
