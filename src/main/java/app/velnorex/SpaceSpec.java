/*
 * Builds a fixed 16-dip-high Space node; no property depends on the view model, so every build
 * gives the same spacer.
 */
package app.velnorex;

import android.widget.Space;

import app.binding.AbstractLayout;
import app.binding.ViewProperties;
import app.ui.resource.DimensionSpec;

import layout.LayoutTree;
import layout.Node;

final class SpaceSpec extends AbstractLayout {
    public SpaceSpec() {}

    @Override
    public LayoutTree build() {
        return new Node(Space.class,
            ViewProperties.layoutWidth(-1),
            ViewProperties.layoutHeightSize(DimensionSpec.ofDipRaw(16)));
    }
}
