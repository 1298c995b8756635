package app.label;

import app.config.proto.ConfigRequest;
import app.render.RenderContext;
import geometry.IntQuadruple;
import java.util.ArrayList;
import java.util.List;

/** A label made of a group of elements placed at one point; the draw bounds are empty until drawn. */
public final class LabelGroupLayer implements LabelRenderer2 {
    public final ElementGroup group;
    public final int missingCount;
    public IntQuadruple bounds = IntQuadruple.EMPTY;

    public LabelGroupLayer(ConfigRequest options, RenderContext context, com.google.android.libraries.geo.mapcore.internal.model.c_2 placement, ArrayList batches, int missingCount,
            ArrayList offsets, int rank, List styles, List alternateStyles, PathState pathState) {
        this.group = new ElementGroup(options, new MarkerKey(placement, null), context, batches, offsets, rank, styles, alternateStyles, pathState);
        this.missingCount = missingCount;
    }

    @Override
    public IntQuadruple getDrawCallback() {
        return bounds;
    }

    @Override
    public ElementGroup getState2() {
        return group;
    }
}
