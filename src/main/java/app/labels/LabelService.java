/*
 * Selects or reveals labels by a g0_2 position, and returns a FeatureSelection from each highlight
 * call, which is the type setSelection takes.
 */
package app.labels;

import app.mapspec.FeatureRef;
import app.region.RegionRef;
import app.render.FeatureSelection;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/** Selects and highlights labels when no session state shows them. */
public interface LabelService {
    void selectLabel(g0_2 position);

    void revealLabel(g0_2 position);

    FeatureSelection highlightArea(m0_2 point);

    FeatureSelection highlightRegion(RegionRef region, double lat, double lng, int level);

    FeatureSelection highlightFeature(FeatureRef feature, m0_2 point);

    FeatureSelection highlightPoint(double lat, double lng, long id);

    void setSelection(FeatureSelection selection);
}
