package app.routing3;

import app.mapview.Renderable;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.function.Consumer;

import labels.LabelController;

import marker.MarkerEntry;

/**
 * Told when a marker that MapLayer drew is tapped: it shows the marker's label at the point the
 * marker was built for (the label showMarker draws when the overlay is off).
 */
public final class MarkerListener implements Consumer<Renderable> {
    public final MapLayer owner;
    public final m0_2 point;
    public final MarkerEntry entry;

    public MarkerListener(MapLayer owner, m0_2 point, MarkerEntry entry) {
        this.owner = owner;
        this.point = point;
        this.entry = entry;
    }

    @Override
    public void accept(Renderable marker) {
        LabelController labels = (LabelController) owner.tileLoader.instance;
        labels.showLabel(labels.createLabel(point));
    }
}
