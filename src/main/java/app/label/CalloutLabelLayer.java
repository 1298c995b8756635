/*
 * Places a callout label at a world point and draws its texture parts around that point's screen
 * position. setViewport stores the point under a lock that drawLabel and addLabel also take.
 * drawLabel projects the point and shifts it by the anchor. It then stores the result in offset,
 * recomputes one screen box per label option into buffers and their union into bounds, and draws
 * every texture part relative to that position. addLabel hit-tests the boxes from the last draw
 * against a rectangle.
 */
package app.label;

import app.camera3.MapMath;
import app.camera3.RenderCameraState;
import app.config.proto.ConfigRequest;
import app.config.proto.DisplayConfig;
import app.config.proto.Options;
import app.config.proto.SpeedLimit;
import app.config.proto.TwoPartMessage;
import app.messages2.Anchor;
import app.messages2.ConfigRoot;
import app.messages2.DataSource;
import app.brinolin.JoinState;
import app.lanrano.HitTester;
import app.util.AppUtils;
import base.Absent;
import bitmap.cache.AnchorUtils;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.LabelKindDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;
import geometry.IntQuadruple;
import app.render.RenderContext;
import app.policy.LabelPolicy;
import shapes.Bounds;
import util.BoundsUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class CalloutLabelLayer implements LabelRenderer2 {
    public final LabelPolicy config;
    public final ElementGroup state;
    public final Anchor anchor;
    /**
     * Guards viewport, which setViewport replaces or mutates while drawLabel and addLabel read it.
     */
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Null until setViewport is first called; drawLabel returns false and addLabel returns 1 while
     * it is null.
     */
    public m0_2 viewport;
    /**
     * Anchored screen position written by every completed drawLabel; getScale returns its second
     * coordinate.
     */
    public final q_2 offset;
    /**
     * One box per entry in the request's label list, or null when that list is empty.
     */
    public final Bounds[] buffers;
    public IntQuadruple bounds;

    public CalloutLabelLayer(LabelPolicy style, ConfigRequest configRequest, RenderContext dataSource, ArrayList tileBuilder, int zIndex, ArrayList labelData, List labelOptions, List matchCallback, PathState dataTextureLoader) {
        this.bounds = null;
        this.viewport = null;
        this.offset = new q_2();
        this.config = style;
        int labelCount = configRequest.label.size();
        Bounds[] boxes = null;
        if (labelCount != 0) {
            boxes = new Bounds[labelCount];
            for (int i = 0; i < boxes.length; i++) {
                boxes[i] = new Bounds();
            }
        }
        this.buffers = boxes;
        // EMPTY when there are boxes to union and null otherwise, so getLabels then returns a
        // fresh Bounds.
        bounds = this.buffers == null ? null : IntQuadruple.EMPTY;

        // The first option of kind 5 decides the anchor position; otherwise bottom left is used.
        Iterator iterator = configRequest.label.iterator();
        Anchor anchorPosition;
        while (true) {
            if (!iterator.hasNext()) {
                anchorPosition = Anchor.BOTTOM_LEFT;
                break;
            }
            Options option = (Options) iterator.next();
            int mode = option.valueCase;
            if (mode == 5) {
                // A code of 0 from incrementCode is passed on as 1.
                int code = AppUtils.incrementCode((mode == 5 ? (DisplayConfig) option.value : DisplayConfig.defaultInstance).width);
                anchorPosition = LabelRenderer2.toAnchorPosition(code == 0 ? 1 : code);
                break;
            }
        }
        this.anchor = anchorPosition;
        state = new ElementGroup(configRequest, new MarkerKey(null, null), dataSource, tileBuilder, labelData, zIndex, labelOptions, matchCallback, dataTextureLoader);
    }

    @Override
    public IntQuadruple getDrawCallback() {
        return bounds;
    }

    @Override
    public boolean drawLabel(JoinState alphaState, RenderCameraState camera, LabelRenderer card) {
        // Below the style's zoom threshold nothing is drawn, yet true is returned. False comes
        // only from pending loads, a held lock, a missing viewport or a failed projection.
        if (!(camera.getPosition().zoom < getState2().style.scale)) {
            if (state.pendingCount.get() > 0) {
                return false;
            }
            if (!state.loadFailed.get()) {
                // tryLock lets a concurrent setViewport make this frame return false instead of
                // blocking the draw.
                if (!lock.tryLock()) {
                    return false;
                }

                // The caller's scratch array serves as the output buffer: the projection writes x
                // and y into its first two slots, and the anchor offset then overwrites them.
                float[] pos = (float[]) alphaState.scratch;
                boolean pointProjected;
                try {
                    if (viewport == null) {
                        return false;
                    }
                    pointProjected = MapMath.projectWorldPoint(camera, viewport, pos, true);
                } finally {
                    lock.unlock();
                }
                if (!pointProjected) return false;

                float x = pos[0];
                float y = pos[1];
                // The settings default is EmptyMessage7's, the message ConfigRoot's extensions are on.
                z_2 settings = state.style.settings != null ? state.style.settings : app.messages2.EmptyMessage7.DEFAULT_INSTANCE;
                settings.e(ConfigRoot.extension25000062);
                Object config = settings.z.j(ConfigRoot.extension25000062.d);
                // The anchor shift uses the limit of the SpeedLimit extension from the settings,
                // falling back to the extension's default when the settings lack it.
                AnchorUtils.offsetForAnchor(x, y, ((SpeedLimit) (config == null ? ConfigRoot.extension25000062.b : ConfigRoot.extension25000062.a(config))).limit, anchor, pos);
                float anchoredX = pos[0];
                float anchoredY = pos[1];
                q_2 offset = this.offset;
                offset.a = anchoredX;
                offset.b = anchoredY;

                float scale = camera.getPixelScale();
                Bounds[] buffers = this.buffers;
                if (buffers != null) {
                    List options = state.style.label;
                    for (int i = 0; i < buffers.length; i++) {
                        // An option without a nested message is measured with
                        // TwoPartMessage.defaultInstance; each box is filled in place, at the
                        // current pixel scale and centred on offset.
                        BoundsUtils.computeBounds(((Options) options.get(i)).nested != null ? ((Options) options.get(i)).nested : TwoPartMessage.defaultInstance, scale, 0.0, Absent.INSTANCE, offset, buffers[i]);
                    }
                    // The union is what getDrawCallback and getLabels report until the next
                    // completed draw.
                    bounds = BoundsUtils.union(buffers);
                }

                for (int i = 0; i < state.allElements().size(); i++) {
                    TextureGroupInfo group = (TextureGroupInfo) state.allElements().get(i);
                    TextureGroup renderData = group.textureGroup;
                    if (renderData != null) {
                        for (int j = 0; j < renderData.a(); j++) {
                            TexturePart part = renderData.b(j);
                            if (part != null) {
                                q_2 anchorUtils = group.anchorOffset;
                                float e = anchorUtils.a;
                                float f = anchorUtils.b;
                                LabelKindDrawOrder renderTarget = LabelKindDrawOrder.CALLOUT_LABEL;
                                float width = part.a();
                                float height = part.b();
                                float textureGroupOpacity = group.textureGroupOpacity;
                                int pe = part.e;
                                int pd = part.d;
                                int pc = part.c;
                                // Each part is placed at the group's anchor offset times the pixel
                                // scale, plus the anchored point. For example, an offset of (2,
                                // -3) at scale 2 with the anchor at (100, 50) draws at (104, 44).
                                card.d(part, renderTarget, (e * scale) + anchoredX, (f * scale) + anchoredY, 1.0f, 0.0f, width, height, part.b, pc, pd, pe, textureGroupOpacity);
                            }
                        }
                    }
                }
                return true;
            }
        }
        return true;
    }

    @Override
    public int addLabel(HitTester state, boolean out, m0_2 fillArray) {
        Bounds[] buffers = this.buffers;
        // With no label boxes nothing can be hit, so the result is 1.
        if (buffers == null) return 1;
        int b, c;
        // The viewport coordinates are copied under the lock, which is released before the
        // intersection loop.
        lock.lock();
        try {
            if (viewport != null) {
                b = this.viewport.a;
                c = this.viewport.b;
            } else {
                return 1;
            }
        } finally {
            lock.unlock();
        }
        for (Bounds bounds : buffers) {
            // The first box that meets the hit rectangle passes the viewport coordinates to
            // fillArray and yields 2; otherwise the result is 1.
            if (bounds.intersects(state.rect)) {
                fillArray.v(b, c);
                return 2;
            }
        }
        return 1;
    }

    @Override
    public DrawOrder getRenderer() {
        return LabelKindDrawOrder.CALLOUT_LABEL;
    }

    public boolean setViewport(m0_2 p) {
        lock.lock();
        try {
            // Returns true when the viewport is created or changed, and false when p equals the
            // stored one, which is left untouched.
            if (viewport == null) {
                viewport = new m0_2(p);
                return true;
            }
            if (viewport.equals(p)) return false;
            viewport.B(p);
            return true;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public ElementGroup getState2() {
        return state;
    }

    @Override
    public float getScale() {
        return offset.b;
    }

    @Override
    public Bounds getLabels() {
        IntQuadruple bounds = this.bounds;
        if (bounds != null) {
            return BoundsUtils.toBounds(bounds);
        }
        return new Bounds();
    }

    @Override
    public boolean hasPending() {return true;}
}
