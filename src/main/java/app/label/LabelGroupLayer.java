package app.label;

import app.brinolin.JoinState;
import app.camera3.RenderCameraState;
import app.config.proto.ConfigRequest;
import app.lanrano.HitTester;
import app.render.RenderContext;
import geometry.IntQuadruple;
import java.util.ArrayList;
import java.util.List;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.navigation.internal.pr.m0_2;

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

    /** The group has no hit box of its own, so a hit test never selects it. */
    @Override
    public int addLabel(HitTester hitTester, boolean pick, m0_2 point) {
        return 1;
    }

    /**
     * Nothing is drawn for the group itself and its bounds stay empty. The draw is unfinished
     * (false) only while elements are still loading; below the style's minimum zoom it is done.
     */
    @Override
    public boolean drawLabel(JoinState drawStates, RenderCameraState camera, LabelRenderer renderer) {
        if (camera.getCameraPosition().zoom < group.style.scale) {
            return true;
        }
        return group.pendingCount.get() <= 0 || group.loadFailed.get();
    }
}
