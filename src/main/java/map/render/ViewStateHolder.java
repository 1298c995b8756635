/*
 * Packs several unrelated jobs into one class whose six public slots are given different meanings
 * by each constructor: camera-session dispatch and per-frame camera filling, drawing an indexed GL
 * mesh, a tile grid for overlap tests, reordering and dispatching adapter update ops, background
 * tinting of a view, and feature-flag lookup. A method that casts a slot to the type its job
 * expects fails with a cast or null error on an instance built for another job. The camera methods
 * share this object's lock and a state value that onCameraStateChanged sets to 1, fillFrameState
 * moves to 2 and stopCamera moves to 3. The update-op methods move ops between a pending list, a
 * postponed list and an object pool, and reorderOps and dispatchUpdates drain the pending list.
 * The tint setters all end in applyBackgroundTint, which picks one tint by priority.
 */
package map.render;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.opengl.GLES20;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.map2.MapHelpers;
import app.map2.MapObjectFactory;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import bounds.Bounds;
import camera.CameraListener;
import camera.CameraListenerRemote;
import camera.StateConfig;
import app.maps2.TaskRunnable;
import collect.DeviceMap;
import collect.DeviceQuirkMap;
import collect.Equality;
import collect.FrozenSet;
import collect.ImmutableMap2;
import compat.ViewAttrs;
import app.concurrent.TaskExecutor;
import app.map3.FlagSnapshot;
import core.OpReorderer;
import core.TaskExecutorFactory;
import core.ThreadChecker;
import core.Viewport;
import app.animation.DefaultSupplier;
import dispatch.CameraDispatcher;
import feature.MapFeature;
import app.flags3.BugFixesProvider;
import app.flags3.RotatedFingerprintFlags;
import app.callbacks.StyleEntryFilter;
import geometry.Quad;
import geometry.Rect2;
import savedroutes.GlBuffer;
import savedroutes.GlProgram;
import savedroutes.GlShader;
import host.NavStateHost;
import matching.MatchEntry;
import matching.PairMatcher;
import matching.Resolver;
import app.parcel2.CameraUpdate;
import app.parcel2.RemoteFailure;
import pool.ObjectPool;
import pooling.PoolItem;
import provider.ConfigProvider;
import recycler.UpdateOp;
import remote.CameraMoveProxy;
import remote.CameraStateProxy;
import res.StyleableAttrs;
import app.map.camera.DispatchRunnable;
import styled.TypedArrayHelper;
import supply.Supplier2;
import app.bits.DispatchTask;
import tint.TintInfo;
import widget.BlendModes;
import widget.ResourceCache;
import world.CameraProjector;
import world.CameraSession;
import world.FrameState;
import world.WorldModel;
import world.WorldModelHolder;

import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Shared state holder used by camera dispatching, GL drawing, tile collision,
 * adapter update processing, background tinting and feature flag lookups.
 */
public final class ViewStateHolder implements NavStateHost {
    /**
     * Holds one of the following, depending on the constructor: the thread checker in camera mode,
     * the second Rect2 in tile mode, the per-feature supplier map, the GL index buffer, or the
     * ResourceCache for tinting. In update-op use it holds the pending op list that reorderOps,
     * hasPending and dispatchUpdates read.
     */
    public Object threadChecker;
    /**
     * Holds the camera projector, the primary tile cell list, the two-entry supplier map read by
     * isEnabled, the GL color attribute, or the resource-derived internal tint. In update-op use
     * it holds the postponed op list that transformPosition, hasUpdateAt and updatePositionForOps
     * walk.
     */
    public Object items;
    /**
     * Holds the active camera session, the reused tile Bounds, the initial feature set, the GL
     * shader, the scratch TintInfo reused by applyBackgroundTint, or the op reorderer.
     */
    public Object listener;
    /**
     * Holds the camera dispatcher, the secondary tile cell list used by mode 2, the feature
     * filter, the GL program, the explicitly set background tint, or the update callback that
     * dispatch methods notify.
     */
    public Object helper;
    /**
     * Means the camera phase (0 no session, 1 running, 2 finished, 3 stopping), the tile column
     * count, a config status, the GL program handle, or the background resource id (-1 for none).
     * It also sets the size of new PoolItems, depending on the constructor.
     */
    public int state;
    /**
     * Holds the camera task executor, the tile grid's area, the startup-mode map, the GL position
     * attribute, or the tinted View. In pooled use it holds the UpdateOp ObjectPool, or the
     * ArrayDeque that obtainPoolItem polls.
     */
    public Object owner;

    public static final int DEFAULT_STATE = 0;

    /**
     * Leaves every slot null and state 0, so callers assign the public fields before calling
     * build().
     */
    public ViewStateHolder() {
        state = 0;
    }

    /**
     * Derives state from which slots are set, with items overriding threadChecker. It returns a
     * StateConfig only when owner is set and some slot raised state. For example, threadChecker
     * and owner set with items null give state 1 and a config. A null owner returns null but still
     * leaves the raised state behind.
     */
    public StateConfig build() {
        if ((String) threadChecker != null) {
            state = 1;
        }
        if ((String) items != null) {
            state = 2;
        }
        if ((String) owner != null && state != 0) {
            return new StateConfig(this);
        }
        return null;
    }

    /**
     * Must run on the thread the stored ThreadChecker guards. Records the session's state in the
     * dispatcher, then notifies the move proxy, the move listeners and the state proxy. It next
     * writes the session's target into the world model, and finally swaps in the session and
     * cancels the one it replaces. A null session skips all notification, clears the session and
     * sets state to 0.
     */
    public void onCameraStateChanged(CameraSession session, Object worldModelState) {
        ((ThreadChecker) threadChecker).checkOnThread();
        com.bumptech.glide.c_2.C("worldModelState", worldModelState);
        if (session != null) {
            CameraDispatcher dispatcher = (CameraDispatcher) this.helper;
            int cameraState = session.getState();
            ((ThreadChecker) dispatcher.threadChecker).checkOnThread();
            // The count is bumped under the dispatcher's own lock because stopCamera reads it
            // under that lock from another thread to stamp the runnable it posts.
            synchronized (dispatcher) {
                dispatcher.updateCount++;
            }
            // A state of 4 counts as a change even when repeated, so every such report reaches the
            // listeners. For example, 4 then 4 notifies twice, while 2 then 2 notifies only once.
            boolean changed = dispatcher.cameraState != cameraState || cameraState == 4;
            // The move proxy hears a change only after an earlier report or once a state-1 report
            // has marked a gesture. The very first report therefore never reaches it, since both
            // flags start false and are set only below.
            boolean notifyMove = changed && (dispatcher.stateReported || dispatcher.gestureStarted);
            // -4 is still stored as the dispatcher's state but is kept from the listeners and the
            // state proxy; the switch below would throw for it.
            boolean notifyListeners = changed && cameraState != -4;
            dispatcher.cameraState = cameraState;
            dispatcher.stateReported = true;
            if (cameraState == 1) {
                dispatcher.gestureStarted = true;
            }
            RemoteProxy moveProxy = (CameraMoveProxy) dispatcher.moveListener;
            if (moveProxy != null && notifyMove) {
                try {
                    // Lets the RemoteException handler below compile.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    moveProxy.transactOneway(moveProxy.obtainData(), 1);
                } catch (RemoteException e) {
                    throw new RemoteFailure(e);
                }
            }
            if (notifyListeners) {
                for (camera.CameraMoveListener cameraListener : (CopyOnWriteArraySet<camera.CameraMoveListener>) dispatcher.listeners) {
                    // A moving listener is stopped by any state other than 4. It finishes its
                    // tracker, reports idle with true only for state 1, and tells its remote
                    // listener the move ended. A listener that is not moving starts moving only on
                    // 4.
                    if (cameraListener.moving) {
                        if (cameraState != 4) {
                            cameraListener.moving = false;
                            cameraListener.moveTracker.finish();
                            cameraListener.idleCallback.onCameraIdle(cameraState == 1);
                            CameraListenerRemote remoteListener = cameraListener.remoteListener;
                            if (remoteListener != null) {
                                try {
                                    if (false) {
                                        throw (RemoteException) null;
                                    }
                                    remoteListener.onMoveEnded();
                                } catch (RemoteException e) {
                                    throw new RemoteFailure(e);
                                }
                            }
                        }
                        continue;
                    }
                    if (cameraState == 4) {
                        cameraListener.moving = true;
                        CameraListenerRemote remoteListener = cameraListener.remoteListener;
                        if (remoteListener != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                remoteListener.onMoveStarted();
                            } catch (RemoteException e) {
                                throw new RemoteFailure(e);
                            }
                        }
                    }
                }
                CameraStateProxy stateProxy = (CameraStateProxy) dispatcher.stateListener;
                if (stateProxy != null) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        int reportedState;
                        // Maps the internal state to the reported one: 1 stays 1, 2 and 4 both
                        // report 2, and 3 stays 3. Any other value, such as 0, throws
                        // IllegalStateException before the proxy is called.
                        switch (cameraState) {
                            case 1:
                                reportedState = 1;
                                break;
                            case 2:
                            case 4:
                                reportedState = 2;
                                break;
                            case 3:
                                reportedState = 3;
                                break;
                            default:
                                throw new IllegalStateException("Unknown camera state");
                        }
                        stateProxy.onCameraStateChanged(reportedState);
                    } catch (RemoteException e) {
                        throw new RemoteFailure(e);
                    }
                }
            }
            // The target is written into the camera model under the world model's lock, the same
            // lock fillFrameState takes while reading that model.
            CameraUpdate target = session.getTarget();
            if (target != null) {
                // worldModelState is either the model itself or a holder that must be loaded
                // before its model is read; any other type fails the cast.
                if (worldModelState instanceof WorldModel) {
                    WorldModel model = (WorldModel) worldModelState;
                    synchronized (model) {
                        model.cameraModel.apply(MapObjectFactory.toCameraState(target, null));
                    }
                } else {
                    WorldModelHolder holder = (WorldModelHolder) worldModelState;
                    holder.ensureLoaded();
                    WorldModel model = holder.model;
                    synchronized (model) {
                        model.cameraModel.apply(MapObjectFactory.toCameraState(target, null));
                    }
                }
            }
        }
        CameraSession previous;
        // The swap happens under this object's lock, the lock fillFrameState, stopCamera and
        // isIdle also hold, so they never see the new session paired with the old state.
        synchronized (this) {
            android.support.v4.media.session.b_2.e(3, "u1");
            previous = (CameraSession) this.listener;
            this.listener = session;
            this.state = session != null ? 1 : 0;
        }
        // The replaced session is cancelled outside the lock, after the new one is already visible
        // to the other camera methods.
        if (previous != null) {
            previous.cancel(true);
            ((RotatedFingerprintFlags) BugFixesProvider.defaultProvider.get()).getClass();
            Boolean triggerOnInterrupt = (Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning
                    .getOrCreateEntry(17, "BugFixes__trigger_on_camera_move_on_animation_interrupted", true)
                    .get();
        }
    }

    /**
     * Draws with the program handle kept in state and the buffers built by the array constructor.
     * mvp must hold at least 16 floats, because glUniformMatrix4fv reads one 4x4 matrix starting
     * at offset 0. Both buffer bindings are reset to 0 afterwards, so later GL code does not
     * inherit them.
     */
    public void drawMvp(float[] mvp) {
        ParcelUtils.formatIndexedCopy((byte) 20, 16, "mvp.length != 4*4 : ");
        android.support.v4.media.session.b_2.e(2, "u1");
        int program = this.state;
        GLES20.glUseProgram(program);
        GlProgram glProgram = (GlProgram) this.helper;
        GlBuffer positions = (GlBuffer) owner;
        glProgram.getClass();
        // Position and color attributes are bound to the same program before the index buffer, so
        // the draw call can fetch vertex data for each index.
        GlProgram.bindAttribute(program, positions);
        GlProgram.bindAttribute(program, (GlBuffer) items);
        GlBuffer indices = (GlBuffer) threadChecker;
        GLES20.glBindBuffer(34963, indices.handle);
        GlShader shader = (GlShader) this.listener;
        int mvpLocation = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        shader.getClass();
        GLES20.glUniformMatrix4fv(mvpLocation, 1, false, mvp, 0);
        // The count of 12 matches the 24-byte index buffer the array constructor allocates, at two
        // bytes per short, read with the element type stored in the GlBuffer.
        GLES20.glDrawElements(4, 12, indices.type, 0);
        GLES20.glBindBuffer(34962, 0);
        GLES20.glBindBuffer(34963, 0);
    }

    /**
     * Reads state under the same lock as the session swap, so it reports no session consistently
     * with the last call to onCameraStateChanged.
     */
    public boolean isIdle() {
        synchronized(this) {
            return this.state == 0;
        }
    }

    /**
     * Carries a position forward through the postponed ops from index firstPostponed to the end,
     * returning where it lands or -1 if a remove covers it. For a move (positionStart from,
     * itemCount to), the moved item jumps to to and other items shift around it. For example, with
     * ops add start 2 count 2 then remove start 4 count 3, position 5 becomes 7 and then 4.
     * Position 3 becomes 5, which the remove covers, so the result is -1.
     */
    public int transformPosition(int position, int firstPostponed) {
        ArrayList ops = (ArrayList) items;
        int size = ops.size();
        for (; firstPostponed < size; firstPostponed++) {
            UpdateOp op = (UpdateOp) ops.get(firstPostponed);
            int cmd = op.cmd;
            if (cmd == 8) {
                int start = op.positionStart;
                if (start == position) {
                    position = op.itemCount;
                } else {
                    // The decrement for leaving from is applied before the comparison with to, so
                    // to is compared in coordinates where the item is already taken out.
                    if (start < position) {
                        position--;
                    }
                    if (op.itemCount <= position) {
                        position++;
                    }
                }
            } else {
                int start = op.positionStart;
                if (start <= position) {
                    if (cmd == 2) {
                        int count = op.itemCount;
                        if (position < start + count) {
                            return -1;
                        }
                        position -= count;
                    } else if (cmd == 1) {
                        position += op.itemCount;
                    }
                }
            }
        }
        return position;
    }

    /**
     * Returns false when the entry's quad misses the area or any covered cell already holds a
     * matching pair. Mode 2 also checks the secondary grid; other modes check only the primary
     * one. Cells are stored row-major at index columns * y + x, where columns is state.
     */
    public boolean isAreaFree(MatchEntry entry, Resolver resolver, int mode) {
        Rect2 area = (Rect2) owner;
        Quad quad = entry.quad;
        if (area.intersects(quad.bounds)) {
            updateTileRange(quad);
            Bounds range = (Bounds) this.listener;
            // The range is half-open, with maxX and maxY excluded, matching the ceil used in
            // updateTileRange.
            for (int x = range.minX; x < range.maxX; x++) {
                for (int y = range.minY; y < range.maxY; y++) {
                    ArrayList cells = (ArrayList) items;
                    int index = state * y + x;
                    PairMatcher cell = (PairMatcher) cells.get(index);
                    if (cell != null && cell.containsMatch(entry, resolver)) {
                        return false;
                    }
                    if (mode == 2) {
                        PairMatcher otherCell = (PairMatcher) ((ArrayList) helper).get(index);
                        if (otherCell != null && otherCell.containsMatch(entry, resolver)) {
                            return false;
                        }
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Returns only the explicitly set tint list, not the resource-derived one. It is null until
     * setBackgroundTintList or setBackgroundTintMode creates the TintInfo.
     */
    public ColorStateList getBackgroundTintList() {
        TintInfo backgroundTint = (TintInfo) this.helper;
        if (backgroundTint != null) {
            return (ColorStateList) backgroundTint.tintList;
        }
        return null;
    }

    /**
     * Picks one tint for the view's background in priority order: the view's own platform tint
     * list or mode, then the explicit tint, then the resource-derived internal tint. The view's
     * own tint is consulted only when an internal tint exists. Nothing is applied when the view
     * has no background drawable.
     */
    public void applyBackgroundTint() {
        View view = (View) owner;
        Drawable background = view.getBackground();
        if (background != null) {
            if ((TintInfo) items != null) {
                if ((TintInfo) this.listener == null) {
                    this.listener = new TintInfo();
                }
                // The scratch TintInfo is cleared on every call, so values from an earlier view
                // state never leak into this one.
                TintInfo tempTint = (TintInfo) this.listener;
                tempTint.tintList = null;
                tempTint.hasTintList = false;
                tempTint.tintMode = null;
                tempTint.hasTintMode = false;
                Field accessField = ViewAttrs.reflectedField;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tempTint.hasTintList = true;
                    tempTint.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tempTint.hasTintMode = true;
                    tempTint.tintMode = backgroundTintMode;
                }
                // Either a list or a mode alone is enough to use the view's own tint and skip the
                // explicit and internal ones.
                if (tempTint.hasTintList || tempTint.hasTintMode) {
                    ResourceCache.tintDrawable(background, tempTint, view.getDrawableState());
                    return;
                }
            }
            TintInfo backgroundTint = (TintInfo) this.helper;
            if (backgroundTint != null) {
                ResourceCache.tintDrawable(background, backgroundTint, view.getDrawableState());
                return;
            }
            TintInfo internalTint = (TintInfo) items;
            if (internalTint != null) {
                ResourceCache.tintDrawable(background, internalTint, view.getDrawableState());
            }
        }
    }

    /**
     * Must run off the checked thread and holds this object's lock. While a session is running
     * (state 1), it advances the session to the current animation time and constrains the result
     * through the projector. It then flags the frame as animating, corrected, rejected or
     * finished. Otherwise the frame takes the model's own camera position and motion.
     */
    public synchronized void fillFrameState(FrameState frame, WorldModel model) {
        ((ThreadChecker) threadChecker).checkOffThread();
        CameraSession session = (CameraSession) this.listener;
        if (session != null && state == 1) {
            frame.animating = true;
            frame.progress = session.getProgress();
            CameraUpdate update = ((CameraSession) this.listener).update(model, AnimationUtils.currentAnimationTimeMillis());
            if (update != null) {
                CameraProjector projector = (CameraProjector) items;
                projector.getClass();
                MapHelpers.checkNotNull("worldModelState", model);
                double targetZoomLevel;
                synchronized (model) {
                    model.cameraModel.refresh();
                    // The zoom passed to the projector is this fixed value; the refresh runs under
                    // the model's lock, the same lock onCameraStateChanged writes under.
                    targetZoomLevel = 30.0F;
                }
                Viewport viewport = model.getViewport();
                boolean mapIdle;
                synchronized (model) {
                    mapIdle = model.mapIdle;
                }
                CameraUpdate constrained = projector.constrain(update, targetZoomLevel, viewport, mapIdle, model.projection);
                // A correction is detected by reference, so a projector that returns a new but
                // equal update still counts as corrected.
                boolean corrected = constrained != update;
                frame.corrected = corrected;
                // The session may refuse the correction. The frame is then flagged rejected and
                // falls back to the model's own position below.
                if (corrected && !((CameraSession) this.listener).acceptCorrection(constrained, model)) {
                    frame.rejected = true;
                    update = null;
                } else {
                    update = constrained;
                }
            }
            // Finishing moves state to 2, so later frames skip the animation branch and stopCamera
            // will post its completion tasks.
            if (((CameraSession) this.listener).isFinished()) {
                frame.finished = true;
                state = 2;
            }
            if (update != null) {
                frame.camera = update;
                frame.motion = ((CameraSession) this.listener).getMotion();
                return;
            }
            frame.camera = model.getCameraPosition();
            frame.motion = model.getCameraMotion();
            return;
        }
        frame.camera = model.getCameraPosition();
        frame.motion = model.getCameraMotion();
    }

    /**
     * The filter is checked first, so a feature it rejects is false without any supplier being
     * called. Otherwise the feature's own supplier is used, or FEATURE_FALLBACK when the map has
     * none. The supplier must yield a non-null Boolean, because the result is unboxed.
     */
    public boolean isFeatureEnabled(MapFeature feature) {
        if (!((StyleEntryFilter) helper).accepts(feature)) {
            return false;
        }
        DeviceMap suppliers = (DeviceMap) threadChecker;
        Object fallback = DefaultSupplier.FEATURE_FALLBACK;
        Object supplier = suppliers.get(feature);
        return (Boolean) ((Supplier2) (supplier != null ? supplier : fallback)).get();
    }

    /**
     * Adds the entry to every cell its quad covers, but only when isAreaFree accepts it, and
     * returns whether it was added. Mode 2 writes into the secondary grid and any other mode into
     * the primary one. An empty cell gets a new PairMatcher on first use.
     */
    public boolean addToTiles(MatchEntry entry, Resolver resolver, int mode) {
        int columns = this.state;
        Rect2 area = (Rect2) owner;
        Quad quad = entry.quad;
        if (area.intersects(quad.bounds)) {
            updateTileRange(quad);
            if (isAreaFree(entry, resolver, mode)) {
                Bounds range = (Bounds) this.listener;
                for (int x = range.minX; x < range.maxX; x++) {
                    for (int y = range.minY; y < range.maxY; y++) {
                        // mode - 1 != 1 is the same test as mode != 2.
                        if (mode - 1 != 1) {
                            ArrayList cells = (ArrayList) items;
                            int index = y * columns + x;
                            PairMatcher cell = (PairMatcher) cells.get(index);
                            if (cell == null) {
                                cell = new PairMatcher();
                                cells.set(index, cell);
                            }
                            cell.pairs.add(entry);
                        } else {
                            ArrayList cells = (ArrayList) this.helper;
                            int index = y * columns + x;
                            PairMatcher cell = (PairMatcher) cells.get(index);
                            if (cell == null) {
                                cell = new PairMatcher();
                                cells.set(index, cell);
                            }
                            cell.pairs.add(entry);
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Like getBackgroundTintList, this reports only the explicitly set mode and is null before any
     * explicit tint exists.
     */
    public PorterDuff.Mode getBackgroundTintMode() {
        TintInfo backgroundTint = (TintInfo) this.helper;
        if (backgroundTint != null) {
            return (PorterDuff.Mode) backgroundTint.tintMode;
        }
        return null;
    }

    /**
     * Takes the axis-aligned box of the quad's four corners and converts it into a half-open cell
     * range, clamped to the grid and stored in the shared Bounds. For example, an area with left 0
     * and 3 columns, and a quad spanning x 100 to 800, gives minX = floor(100/350) = 0 and maxX =
     * min(3, ceil(800/350) = 3) = 3.
     */
    public void updateTileRange(Quad quad) {
        float minX = quad.corner(0).a;
        float minY = quad.corner(0).b;
        float maxY = minY;
        float maxX = minX;
        for (int i = 1; i < 4; i++) {
            com.google.android.libraries.navigation.internal.pr.q_2 corner = quad.corner(i);
            float x = corner.a;
            minX = Math.min(x, minX);
            float y = corner.b;
            minY = Math.min(y, minY);
            maxX = Math.max(x, maxX);
            maxY = Math.max(y, maxY);
        }
        Rect2 area = (Rect2) owner;
        float left = area.left;
        float top = area.top;
        Bounds range = (Bounds) this.listener;
        // Tiles are 350 units wide and 250 units high.
        range.minX = (int) Math.max(0.0, Math.floor((minX - left) / 350.0F));
        double columns = this.state;
        range.maxX = (int) Math.min(columns, Math.ceil((maxX - left) / 350.0F));
        range.minY = (int) Math.max(0.0, Math.floor((minY - top) / 250.0F));
        // The row count is recovered as cell count divided by columns, which is the row count the
        // tile constructor allocated.
        range.maxY = (int) Math.min(((ArrayList) items).size() / columns, Math.ceil((maxY - top) / 250.0F));
    }

    /**
     * True only when state is exactly 4 and the caller passes true.
     */
    public boolean isSettled(boolean ready) {
        return state == 4 && ready;
    }

    /**
     * Checks the pending op list that reorderOps and dispatchUpdates empty.
     */
    public boolean hasPending() {
        return ((ArrayList) threadChecker).size() > 0;
    }

    /**
     * Tells whether position is produced by a postponed add or move. Each such op's target (the
     * move's to, or every added slot) is carried through the later ops with transformPosition and
     * compared with position. reorderOps uses this to keep removes and updates at such positions
     * out of the first pass.
     */
    public boolean hasUpdateAt(int position) {
        ArrayList ops = (ArrayList) items;
        int size = ops.size();
        for (int i = 0; i < size; i++) {
            UpdateOp op = (UpdateOp) ops.get(i);
            int cmd = op.cmd;
            if (cmd == 8) {
                if (transformPosition(op.itemCount, i + 1) != position) {
                    continue;
                }
                return true;
            }
            if (cmd == 1) {
                int start = op.positionStart;
                int end = op.itemCount + start;
                for (; start < end; start++) {
                    if (transformPosition(start, i + 1) == position) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads three styled attributes. Index 0 is a background resource whose cached tint list
     * becomes the internal tint; index 1 is a tint list and index 2 a tint mode, both set on the
     * view. Attribute data is saved on the view first. The styled array is recycled in finally,
     * even when reading throws.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = (View) owner;
        Context context = view.getContext();
        int[] styleable = StyleableAttrs.VIEW_BACKGROUND;
        TypedArrayHelper styled = TypedArrayHelper.obtain(context, attrs, styleable, defStyleAttr);
        TypedArray array = (TypedArray) styled.wrapped;
        View target = (View) owner;
        ViewAttrs.saveAttributeData(target, target.getContext(), styleable, attrs, (TypedArray) styled.wrapped, defStyleAttr);
        try {
            if (array.hasValue(0)) {
                // state keeps the resource id for later lookups; -1 is the default when the
                // attribute has no resource.
                this.state = array.getResourceId(0, -1);
                ResourceCache cache = (ResourceCache) threadChecker;
                Context viewContext = view.getContext();
                int resourceId = this.state;
                ColorStateList tintList;
                // The tint list lookup is made under the cache's lock, as in
                // setBackgroundResource.
                synchronized (cache) {
                    tintList = cache.manager.getTintList(viewContext, resourceId);
                }
                if (tintList != null) {
                    setInternalTint(tintList);
                }
            }
            if (array.hasValue(1)) {
                // The tint list and mode go to the view itself, not to the explicit TintInfo;
                // applyBackgroundTint reads them back from the view when an internal tint exists.
                view.setBackgroundTintList(styled.getColorStateList(1));
            }
            if (array.hasValue(2)) {
                view.setBackgroundTintMode(BlendModes.parseTintMode(array.getInt(2, -1), null));
            }
        } finally {
            styled.recycle();
        }
    }

    /**
     * Must run off the checked thread, under this object's lock. With a session in state 1 or 2,
     * it posts a task to the dispatcher's executor. If the session has finished (state 2), it also
     * moves to state 3 and posts a task carrying the session to this holder's executor. It then
     * posts a dispatcher runnable stamped with the current update count. With no session, or in
     * state 0 or 3, it does nothing.
     */
    public synchronized void stopCamera() {
        ((ThreadChecker) threadChecker).checkOffThread();
        if ((CameraSession) this.listener != null) {
            int current = this.state;
            if (current == 1 || current == 2) {
                CameraDispatcher dispatcher = (CameraDispatcher) this.helper;
                ((ThreadChecker) dispatcher.threadChecker).checkOffThread();
                TaskRunnable task = new TaskRunnable(0, dispatcher);
                ((TaskExecutor) dispatcher.executor).execute(task);
            }
            // State 3 is set before the tasks are posted, so a second call finds neither 1 nor 2
            // and posts nothing more.
            if (this.state == 2) {
                this.state = 3;
                CameraSession session = (CameraSession) this.listener;
                ((TaskExecutor) owner).execute(new DispatchTask(23, this, session));
                CameraDispatcher dispatcher = (CameraDispatcher) this.helper;
                ((ThreadChecker) dispatcher.threadChecker).checkOffThread();
                int updateCount;
                synchronized (dispatcher) {
                    // The count is read under the dispatcher's lock, the same lock
                    // onCameraStateChanged increments it under.
                    updateCount = dispatcher.updateCount;
                }
                ((TaskExecutor) dispatcher.executor).execute(new DispatchRunnable(dispatcher, updateCount, 9));
            }
        }
    }

    /**
     * Reuses a pooled op when the pool has one and otherwise allocates a new op. Either way all
     * three fields are overwritten, so no pooled value survives.
     */
    public UpdateOp obtainUpdateOp(int cmd, int positionStart, int itemCount) {
        UpdateOp op = (UpdateOp) ((ObjectPool) owner).acquire();
        if (op == null) {
            UpdateOp created = new UpdateOp();
            created.cmd = cmd;
            created.positionStart = positionStart;
            created.itemCount = itemCount;
            return created;
        }
        op.cmd = cmd;
        op.positionStart = positionStart;
        op.itemCount = itemCount;
        return op;
    }

    /**
     * Forgets the background resource by setting state to -1, and drops the internal tint, which
     * also retints. The explicit tint or the view's own tint can still apply.
     */
    public void reset() {
        this.state = -1;
        this.setInternalTint(null);
        this.applyBackgroundTint();
    }

    /**
     * Stores the resource id and replaces the internal tint with the cache's tint list for that
     * resource. With no cache, or no tint list for the resource, the internal tint is cleared.
     */
    public void setBackgroundResource(int resourceId) {
        this.state = resourceId;
        ResourceCache cache = (ResourceCache) threadChecker;
        ColorStateList tintList;
        if (cache != null) {
            Context context = ((View) owner).getContext();
            synchronized (cache) {
                tintList = cache.manager.getTintList(context, resourceId);
            }
        } else {
            tintList = null;
        }
        setInternalTint(tintList);
        applyBackgroundTint();
    }

    /**
     * Appends op to the postponed list first, so transformPosition, hasUpdateAt and
     * updatePositionForOps see it. It then notifies the callback according to the command: add,
     * remove, update or move. A remove passes false as its third argument, where
     * dispatchSecondPass and dispatchUpdates pass true. An unknown command throws after the op is
     * already appended.
     */
    public void dispatchAdd(UpdateOp op) {
        androidx.recyclerview.widget.c_2 callback = (androidx.recyclerview.widget.c_2) this.helper;
        ((ArrayList) items).add(op);
        switch (op.cmd) {
            case 1:
                callback.d(op.positionStart, op.itemCount);
                return;
            case 2: {
                int start = op.positionStart;
                int count = op.itemCount;
                RecyclerView recyclerView = callback.a;
                recyclerView.T(start, count, false);
                recyclerView.af_3 = true;
                return;
            }
            case 4:
                callback.c(op.positionStart, op.itemCount);
                return;
            case 8:
                callback.e(op.positionStart, op.itemCount);
                return;
            default:
                throw new IllegalArgumentException("Unknown update op type for " + op);
        }
    }

    /**
     * Works through the pending op list in two phases. First it repeatedly finds the last move
     * followed by a non-move and swaps the pair, adjusting both ops' positions for the new order,
     * until every move comes after all adds, removes and updates. Then it routes each op: adds and
     * moves are postponed. Removes and updates are split into runs; positions with no holder from
     * the callback and no postponed add or move go to the first pass, and the rest are postponed.
     * The pending list is cleared at the end.
     */
    public void reorderOps() {
        ObjectPool pool = (ObjectPool) owner;
        androidx.recyclerview.widget.c_2 callback = (androidx.recyclerview.widget.c_2) this.helper;
        OpReorderer reorderer = (OpReorderer) this.listener;
        ArrayList ops = (ArrayList) threadChecker;
        reorderer.getClass();
        while (true) {
            // Find the last move op that is followed by a non-move op.
            int moveIndex = -1;
            boolean foundNonMove = false;
            for (int i = ops.size() - 1; i >= 0; i--) {
                if (((UpdateOp) ops.get(i)).cmd != 8) {
                    foundNonMove = true;
                } else if (foundNonMove) {
                    moveIndex = i;
                    break;
                }
            }
            // No move with a non-move after it means the moves are already last, so the reordering
            // phase ends.
            if (moveIndex == -1) {
                break;
            }
            int nextIndex = moveIndex + 1;
            ViewStateHolder reorderCallback = (ViewStateHolder) reorderer.callback;
            ObjectPool reorderPool = (ObjectPool) reorderCallback.owner;
            UpdateOp moveOp = (UpdateOp) ops.get(moveIndex);
            UpdateOp nextOp = (UpdateOp) ops.get(nextIndex);
            int nextCmd = nextOp.cmd;
            // A move followed by an add becomes the add followed by the move. The add shifts the
            // move's from and to when it lands at or before them. The add's start shifts by
            // offset: +1 if the move's from is before it, -1 if the move's to is before it. For
            // example, move 2 to 5 then add at 4 count 1 becomes add at 5 count 1, then move 2 to
            // 6.
            if (nextCmd == 1) {
                int moveTo = moveOp.itemCount;
                int addStart = nextOp.positionStart;
                int offset = moveTo < addStart ? -1 : 0;
                int moveFrom = moveOp.positionStart;
                if (moveFrom < addStart) {
                    offset++;
                }
                if (addStart <= moveFrom) {
                    moveOp.positionStart = moveFrom + nextOp.itemCount;
                }
                int addPosition = nextOp.positionStart;
                if (addPosition <= moveTo) {
                    moveOp.itemCount = moveTo + nextOp.itemCount;
                }
                nextOp.positionStart = addPosition + offset;
                ops.set(moveIndex, nextOp);
                ops.set(nextIndex, moveOp);
            } else if (nextCmd == 2) {
                int moveFrom = moveOp.positionStart;
                int moveTo = moveOp.itemCount;
                boolean revertedMove;
                boolean moveIsBackwards;
                if (moveFrom < moveTo) {
                    revertedMove = nextOp.positionStart == moveFrom && nextOp.itemCount == moveTo - moveFrom;
                    moveIsBackwards = false;
                } else {
                    revertedMove = nextOp.positionStart == moveTo + 1 && nextOp.itemCount == moveFrom - moveTo;
                    moveIsBackwards = true;
                }
                int removeStart = nextOp.positionStart;
                // The remove is translated in two steps: out of coordinates where the moved item
                // sits at to, then into coordinates where it still sits at from. For example, move
                // 2 to 5 then remove at 7: here 7 drops to 6, and below it rises back to 7 because
                // 2 <= 6.
                if (moveTo < removeStart) {
                    nextOp.positionStart = removeStart - 1;
                } else if (moveTo < removeStart + nextOp.itemCount) {
                    // The moved item itself is removed.
                    nextOp.itemCount = nextOp.itemCount - 1;
                    moveOp.cmd = 2;
                    moveOp.itemCount = 1;
                    if (nextOp.itemCount == 0) {
                        ops.remove(nextIndex);
                        reorderPool.release(nextOp);
                    }
                    // The move has become a one-item remove at from, so the scan restarts instead
                    // of swapping this pair.
                    continue;
                }
                int start = moveOp.positionStart;
                int removePosition = nextOp.positionStart;
                UpdateOp extraRemove;
                // If from lies inside the remove, the remove is split. The part after from becomes
                // extraRemove, starting one past from, and the original keeps the part before
                // from, so the moved item's own slot stays in place.
                if (start <= removePosition) {
                    nextOp.positionStart = removePosition + 1;
                    extraRemove = null;
                } else {
                    int removeEnd = removePosition + nextOp.itemCount;
                    if (start < removeEnd) {
                        int remaining = removeEnd - start;
                        extraRemove = reorderCallback.obtainUpdateOp(2, start + 1, remaining);
                        nextOp.itemCount = moveOp.positionStart - nextOp.positionStart;
                    } else {
                        extraRemove = null;
                    }
                }
                if (revertedMove) {
                    ops.set(moveIndex, nextOp);
                    ops.remove(nextIndex);
                    reorderPool.release(moveOp);
                    continue;
                }
                // Backward moves shift from and to past a removed range only when strictly beyond
                // its start, and forward moves also when equal. Each range pulls them back by its
                // count.
                if (moveIsBackwards) {
                    if (extraRemove != null) {
                        if (moveOp.positionStart > extraRemove.positionStart) {
                            moveOp.positionStart -= extraRemove.itemCount;
                        }
                        if (moveOp.itemCount > extraRemove.positionStart) {
                            moveOp.itemCount -= extraRemove.itemCount;
                        }
                    }
                    if (moveOp.positionStart > nextOp.positionStart) {
                        moveOp.positionStart -= nextOp.itemCount;
                    }
                    if (moveOp.itemCount > nextOp.positionStart) {
                        moveOp.itemCount -= nextOp.itemCount;
                    }
                } else {
                    if (extraRemove != null) {
                        if (moveOp.positionStart >= extraRemove.positionStart) {
                            moveOp.positionStart -= extraRemove.itemCount;
                        }
                        if (moveOp.itemCount >= extraRemove.positionStart) {
                            moveOp.itemCount -= extraRemove.itemCount;
                        }
                    }
                    if (moveOp.positionStart >= nextOp.positionStart) {
                        moveOp.positionStart -= nextOp.itemCount;
                    }
                    if (moveOp.itemCount >= nextOp.positionStart) {
                        moveOp.itemCount -= nextOp.itemCount;
                    }
                }
                // The remove takes the move's earlier slot. A move whose from and to have become
                // equal does nothing and is dropped from the list.
                ops.set(moveIndex, nextOp);
                if (moveOp.positionStart != moveOp.itemCount) {
                    ops.set(nextIndex, moveOp);
                } else {
                    ops.remove(nextIndex);
                }
                if (extraRemove != null) {
                    // extraRemove is inserted at moveIndex, so it runs before the remaining part
                    // of the remove.
                    ops.add(moveIndex, extraRemove);
                }
            } else if (nextCmd == 4) {
                int moveTo = moveOp.itemCount;
                int updateStart = nextOp.positionStart;
                UpdateOp extraBefore;
                if (moveTo < updateStart) {
                    nextOp.positionStart = updateStart - 1;
                    extraBefore = null;
                } else if (moveTo < updateStart + nextOp.itemCount) {
                    nextOp.itemCount = nextOp.itemCount - 1;
                    extraBefore = reorderCallback.obtainUpdateOp(4, moveOp.positionStart, 1);
                } else {
                    extraBefore = null;
                }
                int moveFrom = moveOp.positionStart;
                int updatePosition = nextOp.positionStart;
                UpdateOp extraAfter;
                if (moveFrom <= updatePosition) {
                    nextOp.positionStart = updatePosition + 1;
                    extraAfter = null;
                } else {
                    int updateEnd = updatePosition + nextOp.itemCount;
                    if (moveFrom < updateEnd) {
                        int remaining = updateEnd - moveFrom;
                        extraAfter = reorderCallback.obtainUpdateOp(4, moveFrom + 1, remaining);
                        nextOp.itemCount -= remaining;
                    } else {
                        extraAfter = null;
                    }
                }
                // The move takes the later slot. An update emptied by the split is removed and
                // released. Both extras are inserted at moveIndex ahead of the update, and
                // extraAfter is inserted last, so it ends up first.
                ops.set(nextIndex, moveOp);
                if (nextOp.itemCount > 0) {
                    ops.set(moveIndex, nextOp);
                } else {
                    ops.remove(moveIndex);
                    reorderPool.release(nextOp);
                }
                if (extraBefore != null) {
                    ops.add(moveIndex, extraBefore);
                }
                if (extraAfter != null) {
                    ops.add(moveIndex, extraAfter);
                }
            }
        }
        // Second phase: with the moves now last, each op is sent either to the postponed list or
        // to the first pass.
        int size = ops.size();
        for (int i = 0; i < size; i++) {
            UpdateOp op = (UpdateOp) ops.get(i);
            switch (op.cmd) {
                case 1:
                    dispatchAdd(op);
                    break;
                // A remove is split into runs of one type: type 0 is a position with no holder
                // from the callback and no postponed add or move, type 1 is any other position.
                // When the type changes, the finished run is sent. Since those items are gone,
                // position and end drop by the run's size while start stays put. For example, a
                // remove at 5 count 4 with holders at 5 and 6 sends remove 5 count 2 on reaching
                // 7, then continues from position 5 with end 7.
                case 2: {
                    int start = op.positionStart;
                    int end = op.itemCount + start;
                    int type = -1;
                    int count = 0;
                    for (int position = start; position < end; position++) {
                        boolean dispatched;
                        if (callback.b(position) == null && !hasUpdateAt(position)) {
                            if (type == 1) {
                                dispatchAdd(obtainUpdateOp(2, start, count));
                                dispatched = true;
                            } else {
                                dispatched = false;
                            }
                            type = 0;
                        } else {
                            if (type == 0) {
                                dispatchFirstPass(obtainUpdateOp(2, start, count));
                                dispatched = true;
                            } else {
                                dispatched = false;
                            }
                            type = 1;
                        }
                        if (dispatched) {
                            position -= count;
                            end -= count;
                            count = 1;
                        } else {
                            count++;
                        }
                    }
                    // When the op was split, the original goes back to the pool and the final run
                    // is sent as a fresh op at start.
                    if (count != op.itemCount) {
                        pool.release(op);
                        op = obtainUpdateOp(2, start, count);
                    }
                    if (type == 0) {
                        dispatchFirstPass(op);
                    } else {
                        dispatchAdd(op);
                    }
                    break;
                }
                // Updates are split the same way, but nothing disappears, so start simply moves to
                // the current position and the count restarts whenever the type changes.
                case 4: {
                    int position = op.positionStart;
                    int end = op.itemCount + position;
                    int start = position;
                    int type = -1;
                    int count = 0;
                    for (; position < end; position++) {
                        if (callback.b(position) == null && !hasUpdateAt(position)) {
                            if (type == 1) {
                                dispatchAdd(obtainUpdateOp(4, start, count));
                                start = position;
                                count = 0;
                            }
                            type = 0;
                        } else {
                            if (type == 0) {
                                dispatchFirstPass(obtainUpdateOp(4, start, count));
                                start = position;
                                count = 0;
                            }
                            type = 1;
                        }
                        count++;
                    }
                    if (count != op.itemCount) {
                        pool.release(op);
                        op = obtainUpdateOp(4, start, count);
                    }
                    if (type == 0) {
                        dispatchFirstPass(op);
                    } else {
                        dispatchAdd(op);
                    }
                    break;
                }
                case 8:
                    dispatchAdd(op);
                    break;
                default:
                    break;
            }
        }
        // Every op has been passed to the postponed list, to the first pass or back to the pool,
        // so only the list's references are cleared here.
        ops.clear();
    }

    /**
     * Returns every op to the pool and empties the list. Callers must not keep using those ops,
     * because obtainUpdateOp may hand them out again with new values.
     */
    public void recycleOps(ArrayList ops) {
        int size = ops.size();
        for (int i = 0; i < size; i++) {
            UpdateOp op = (UpdateOp) ops.get(i);
            op.getClass();
            ((ObjectPool) owner).release(op);
        }
        ops.clear();
    }

    /**
     * A non-null list is stored in a reused TintInfo. Null drops the whole internal tint. Either
     * way the background is retinted at once.
     */
    public void setInternalTint(ColorStateList tintList) {
        if (tintList != null) {
            if ((TintInfo) items == null) {
                items = new TintInfo();
            }
            TintInfo internalTint = (TintInfo) items;
            internalTint.tintList = tintList;
            internalTint.hasTintList = true;
        } else {
            items = null;
        }
        applyBackgroundTint();
    }

    /**
     * Creates the explicit TintInfo on first use and marks the list as set even when it is null,
     * then retints. In applyBackgroundTint this tint ranks above the internal one.
     */
    public void setBackgroundTintList(ColorStateList tintList) {
        if ((TintInfo) this.helper == null) {
            this.helper = new TintInfo();
        }
        TintInfo backgroundTint = (TintInfo) this.helper;
        backgroundTint.tintList = tintList;
        backgroundTint.hasTintList = true;
        applyBackgroundTint();
    }

    /**
     * Like setBackgroundTintList, but for the mode. The two setters share one TintInfo, so setting
     * one keeps the other's value.
     */
    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
        if ((TintInfo) this.helper == null) {
            this.helper = new TintInfo();
        }
        TintInfo backgroundTint = (TintInfo) this.helper;
        backgroundTint.tintMode = tintMode;
        backgroundTint.hasTintMode = true;
        applyBackgroundTint();
    }

    /**
     * Walks the postponed ops newest first, mapping position back to the coordinates before them.
     * For cmd 1 or 2, it also shifts ops that lie past position by one, so they stay right once
     * that change is applied ahead of them. Any other cmd shifts no op but still maps position.
     * Ops left empty are then removed and returned to the pool.
     */
    public int updatePositionForOps(int position, int cmd) {
        ObjectPool pool = (ObjectPool) owner;
        ArrayList ops = (ArrayList) items;
        for (int i = ops.size() - 1; i >= 0; i--) {
            UpdateOp op = (UpdateOp) ops.get(i);
            int opCmd = op.cmd;
            if (opCmd == 8) {
                int from = op.positionStart;
                int to = op.itemCount;
                int start;
                int end;
                if (from < to) {
                    start = from;
                    end = to;
                } else {
                    end = from;
                    start = to;
                }
                // When a move spans position, a forward move shifts its to with the change and
                // position moves up by one. A backward move shifts its from instead, and position
                // moves down by one.
                if (position >= start && position <= end) {
                    if (start == from) {
                        if (cmd == 1) {
                            op.itemCount = to + 1;
                        } else if (cmd == 2) {
                            op.itemCount = to - 1;
                        }
                        position++;
                    } else {
                        if (cmd == 1) {
                            op.positionStart = from + 1;
                        } else if (cmd == 2) {
                            op.positionStart = from - 1;
                        }
                        position--;
                    }
                } else if (position < from) {
                    if (cmd == 1) {
                        op.positionStart = from + 1;
                        op.itemCount = to + 1;
                    } else if (cmd == 2) {
                        op.positionStart = from - 1;
                        op.itemCount = to - 1;
                    }
                }
            } else {
                int start = op.positionStart;
                // An earlier add or remove is undone on position. For example, a postponed add at
                // 2 count 3 maps position 7 back to 4. Ops starting past position shift by one
                // instead.
                if (start <= position) {
                    if (opCmd == 1) {
                        position -= op.itemCount;
                    } else if (opCmd == 2) {
                        position += op.itemCount;
                    }
                } else if (cmd == 1) {
                    op.positionStart = start + 1;
                } else if (cmd == 2) {
                    op.positionStart = start - 1;
                }
            }
        }
        // Cleanup runs as a separate pass so removals don't disturb the walk above. Moves whose to
        // equals from or is below 0, and non-moves with no items left, are removed and released.
        for (int i = ops.size() - 1; i >= 0; i--) {
            UpdateOp op = (UpdateOp) ops.get(i);
            if (op.cmd == 8) {
                int to = op.itemCount;
                if (to == op.positionStart || to < 0) {
                    ops.remove(i);
                    pool.release(op);
                }
            } else if (op.itemCount <= 0) {
                ops.remove(i);
                pool.release(op);
            }
        }
        return position;
    }

    /**
     * Hands each postponed op to the callback in list order, then returns them all to the pool and
     * resets state to 0.
     */
    public void consumePostponedUpdates() {
        ArrayList ops = (ArrayList) items;
        int size = ops.size();
        for (int i = 0; i < size; i++) {
            ((androidx.recyclerview.widget.c_2) helper).a((UpdateOp) ops.get(i));
        }
        recycleOps(ops);
        state = 0;
    }

    /**
     * Takes a recycled item from the deque under its lock; otherwise it builds a new one outside
     * the lock, sized by state.
     */
    public PoolItem obtainPoolItem() {
        ArrayDeque pool = (ArrayDeque) owner;
        synchronized (pool) {
            PoolItem item = (PoolItem) pool.poll();
            if (item != null) {
                return item;
            }
        }
        int size = this.state;
        return new PoolItem(this, size);
    }

    /**
     * Flushes the postponed ops first, then sends every pending op straight to the callback, with
     * no reordering and no first-pass split. It finally recycles the pending ops and resets state.
     */
    public void dispatchUpdates() {
        androidx.recyclerview.widget.c_2 callback = (androidx.recyclerview.widget.c_2) this.helper;
        consumePostponedUpdates();
        ArrayList ops = (ArrayList) threadChecker;
        int size = ops.size();
        for (int i = 0; i < size; i++) {
            UpdateOp op = (UpdateOp) ops.get(i);
            switch (op.cmd) {
                case 1:
                    callback.a(op);
                    callback.d(op.positionStart, op.itemCount);
                    break;
                case 2: {
                    callback.a(op);
                    int start = op.positionStart;
                    int count = op.itemCount;
                    RecyclerView recyclerView = callback.a;
                    recyclerView.T(start, count, true);
                    recyclerView.af_3 = true;
                    recyclerView.bd.c += count;
                    break;
                }
                case 4:
                    callback.a(op);
                    callback.c(op.positionStart, op.itemCount);
                    break;
                case 8:
                    callback.a(op);
                    callback.e(op.positionStart, op.itemCount);
                    break;
                default:
                    break;
            }
        }
        recycleOps(ops);
        this.state = 0;
    }

    /**
     * Uses the two-entry map in items and falls back to ENABLED_FALLBACK for any other feature.
     * Unlike isFeatureEnabled, it applies no filter.
     */
    public boolean isEnabled(MapFeature feature) {
        Object fallback = DefaultSupplier.ENABLED_FALLBACK;
        Object supplier = ((DeviceMap) items).get(feature);
        return (Boolean) ((Supplier2) (supplier != null ? supplier : fallback)).get();
    }

    /**
     * Sends a remove or update to the first pass. Each covered position is mapped through
     * updatePositionForOps, and consecutive mapped results are grouped into runs sent through
     * dispatchSecondPass. The op and every temporary op are released to the pool.
     */
    public void dispatchFirstPass(UpdateOp op) {
        ObjectPool pool = (ObjectPool) owner;
        int cmd = op.cmd;
        if (cmd == 1 || cmd == 8) {
            throw new IllegalArgumentException("should not dispatch add or move for pre layout");
        }
        int tmpStart = updatePositionForOps(op.positionStart, cmd);
        int offsetStart = op.positionStart;
        int positionMultiplier;
        // A remove looks at positionStart on every step (multiplier 0), because each removed item
        // pulls the next one into that slot. An update steps through positionStart + p.
        switch (op.cmd) {
            case 2:
                positionMultiplier = 0;
                break;
            case 4:
                positionMultiplier = 1;
                break;
            default:
                throw new IllegalArgumentException("op should be remove or update." + op);
        }
        int tmpCount = 1;
        for (int p = 1; p < op.itemCount; p++) {
            int updatedPosition = updatePositionForOps(positionMultiplier * p + op.positionStart, op.cmd);
            int opCmd = op.cmd;
            // A remove run continues while the mapped position stays at tmpStart, and an update
            // run while it is exactly tmpStart + 1.
            boolean continuous = opCmd != 2
                    ? opCmd == 4 && updatedPosition == tmpStart + 1
                    : updatedPosition == tmpStart;
            if (continuous) {
                tmpCount++;
            } else {
                UpdateOp tmp = obtainUpdateOp(opCmd, tmpStart, tmpCount);
                dispatchSecondPass(tmp, offsetStart);
                pool.release(tmp);
                // offsetStart advances only for updates. Removed items no longer take up space, so
                // the next remove run starts at the same offset.
                if (op.cmd == 4) {
                    offsetStart += tmpCount;
                }
                tmpCount = 1;
                tmpStart = updatedPosition;
            }
        }
        pool.release(op);
        // tmpCount is at least 1 here, so the last run is always sent.
        if (tmpCount > 0) {
            UpdateOp tmp = obtainUpdateOp(op.cmd, tmpStart, tmpCount);
            dispatchSecondPass(tmp, offsetStart);
            pool.release(tmp);
        }
    }

    /**
     * Passes the op to the callback unchanged, but the notification uses offsetStart instead of
     * the op's own start, which updatePositionForOps may have mapped. Any command other than
     * remove or update throws.
     */
    public void dispatchSecondPass(UpdateOp op, int offsetStart) {
        androidx.recyclerview.widget.c_2 callback = (androidx.recyclerview.widget.c_2) this.helper;
        callback.a(op);
        int cmd = op.cmd;
        if (cmd != 2) {
            if (cmd != 4) {
                throw new IllegalArgumentException("only remove and update ops can be dispatched in first pass");
            }
            callback.c(offsetStart, op.itemCount);
            return;
        }
        int count = op.itemCount;
        RecyclerView recyclerView = callback.a;
        recyclerView.T(offsetStart, count, true);
        recyclerView.af_3 = true;
        recyclerView.bd.c += count;
    }

    /**
     * Builds the camera holder. onCameraStateChanged must run on the thread ThreadChecker.UI
     * guards, and fillFrameState and stopCamera must run elsewhere. It starts with no session and
     * state 0, set under the same lock the camera methods use.
     */
    public ViewStateHolder(CameraDispatcher dispatcher, CameraProjector projector) {
        TaskExecutor executor = TaskExecutorFactory.create();
        ThreadChecker uiThreadChecker = ThreadChecker.UI;
        this.helper = dispatcher;
        this.items = projector;
        this.owner = executor;
        MapHelpers.checkNotNull("UI ThreadChecker cannot be null.", uiThreadChecker);
        this.threadChecker = uiThreadChecker;
        synchronized (this) {
            this.listener = null;
            this.state = 0;
        }
    }

    /**
     * Builds the tile grid over area, with tiles 350 wide and 250 high and partial tiles rounded
     * up. Both cell lists are pre-filled with nulls, so cells can be set by index. For example, a
     * 1000 by 600 area gives 3 columns and 3 rows, or 9 cells per list.
     */
    public ViewStateHolder(Rect2 area, Rect2 other) {
        this.items = new ArrayList<>();
        this.helper = new ArrayList<>();
        this.listener = new Bounds(2);
        this.owner = area;
        this.threadChecker = other;
        int columns = (int) Math.ceil((area.right - area.left) / 350.0F);
        int rows = (int) Math.ceil((area.bottom - area.top) / 250.0F);
        this.state = columns;
        for (int i = 0; i < columns * rows; i++) {
            ((ArrayList) this.items).add(null);
            ((ArrayList) this.helper).add(null);
        }
    }

    /**
     * Builds the feature holder. owner maps features to when they are enabled; listener holds the
     * initially enabled set; threadChecker maps features to config suppliers for isFeatureEnabled.
     * items maps two features to the suppliers isEnabled reads. The config provider is read twice:
     * once for cacheHit and once for state.
     */
    public ViewStateHolder(StyleEntryFilter filter, ConfigProvider configProvider) {
        DeviceQuirkMap modes = new DeviceQuirkMap(4);
        MapFeature[] defaultFeatures = new MapFeature[6];
        modes.put(MapFeature.GMM_BASEMAP_PERSONALIZATION, Geometry.ENABLE_AT_STARTUP);
        modes.put(MapFeature.GMM_LOCAL_RECOMMENDATIONS, Geometry.ENABLE_AT_STARTUP);
        modes.put(MapFeature.DESTINATIONS, Geometry.ENABLE_WHEN_INTENTED);
        modes.put(MapFeature.EVCS, Geometry.ENABLE_WHEN_INTENTED);
        modes.put(MapFeature.GMM_BUSYNESS, Geometry.ENABLE_AT_STARTUP);
        modes.put(MapFeature.GMM_AREA_BUSYNESS, Geometry.ENABLE_AT_STARTUP);
        modes.put(MapFeature.GMM_BASEMAP_PHOTOS, Geometry.ENABLE_AT_STARTUP);
        modes.put(MapFeature.ADDITIVE_STATIC_LABELS, Geometry.ENABLE_AT_STARTUP);
        modes.put(MapFeature.GMM_CRISIS_OVERLAY, Geometry.ENABLE_AFTER_STARTUP);
        modes.put(MapFeature.MAPS_FENTELIN, Geometry.ENABLE_WHEN_INTENTED);
        modes.put(MapFeature.CONTEXTUAL_MAP_NO_TRACE, Geometry.ENABLE_WHEN_INTENTED);
        modes.put(MapFeature.MAPS_DIRECTIONS, Geometry.ENABLE_WHEN_INTENTED);
        modes.put(MapFeature.MAP_ACTIONS, Geometry.ENABLE_WHEN_INTENTED);
        DeviceMap startupModes = modes.build(true);
        FlagSnapshot config = (FlagSnapshot) configProvider.get();
        defaultFeatures[0] = MapFeature.GMM_LOCAL_RECOMMENDATIONS;
        defaultFeatures[1] = MapFeature.GMM_BASEMAP_PERSONALIZATION;
        defaultFeatures[2] = MapFeature.GMM_AREA_BUSYNESS;
        defaultFeatures[3] = MapFeature.GMM_BASEMAP_PHOTOS;
        defaultFeatures[4] = MapFeature.ADDITIVE_STATIC_LABELS;
        defaultFeatures[5] = MapFeature.GMM_BUSYNESS;
        HashSet enabled = Equality.newHashSet(6);
        Collections.addAll(enabled, defaultFeatures);
        // A cache hit removes the local recommendations feature from the initial set.
        if (config.cacheHit) {
            enabled.remove(MapFeature.GMM_LOCAL_RECOMMENDATIONS);
        }
        FrozenSet initialFeatures = FrozenSet.copyOf(enabled);
        this.helper = filter;
        DeviceQuirkMap suppliers = new DeviceQuirkMap(4);
        suppliers.put(MapFeature.GMM_BASEMAP_PERSONALIZATION, new ConfigValueSupplier(configProvider, 12));
        suppliers.put(MapFeature.GMM_LOCAL_RECOMMENDATIONS, new ConfigValueSupplier(configProvider, 0));
        suppliers.put(MapFeature.DESTINATIONS, new ConfigValueSupplier(configProvider, 3));
        suppliers.put(MapFeature.EVCS, new ConfigValueSupplier(configProvider, 4));
        suppliers.put(MapFeature.GMM_BUSYNESS, new ConfigValueSupplier(configProvider, 5));
        suppliers.put(MapFeature.GMM_AREA_BUSYNESS, new ConfigValueSupplier(configProvider, 6));
        suppliers.put(MapFeature.GMM_BASEMAP_PHOTOS, new ConfigValueSupplier(configProvider, 7));
        suppliers.put(MapFeature.GMM_CRISIS_OVERLAY, new ConfigValueSupplier(configProvider, 8));
        suppliers.put(MapFeature.MAPS_FENTELIN, new ConfigValueSupplier(configProvider, 9));
        suppliers.put(MapFeature.ADDITIVE_STATIC_LABELS, new ConfigValueSupplier(configProvider, 10));
        suppliers.put(MapFeature.CONTEXTUAL_MAP_NO_TRACE, new ConfigValueSupplier(configProvider, 11));
        suppliers.put(MapFeature.MAPS_DIRECTIONS, new ConfigValueSupplier(configProvider, 1));
        suppliers.put(MapFeature.MAP_ACTIONS, DefaultSupplier.MAP_ACTIONS);
        this.threadChecker = suppliers.build(true);
        this.items = ImmutableMap2.of(MapFeature.GMM_LOCAL_RECOMMENDATIONS, new ConfigValueSupplier(configProvider, 2), MapFeature.GMM_BASEMAP_PERSONALIZATION, DefaultSupplier.BASEMAP_PERSONALIZATION);
        this.owner = startupModes;
        this.listener = initialFeatures;
        this.state = ((FlagSnapshot) configProvider.get()).routeOverviewStatus;
    }

    /**
     * Builds the mesh holder. Positions (3 floats per vertex) and colors (4 floats per vertex) go
     * into direct native-order buffers, and the indices go into a GL buffer object. program must
     * be non-zero and is stored in state for drawMvp. The GL calls here need a current GL context
     * on the calling thread.
     */
    public ViewStateHolder(float[] positions, short[] indices, float[] colors, int program) {
        GlProgram glProgram = GlProgram.INSTANCE;
        MapHelpers.checkArgument("glShaderProgramHandle", program != 0);
        this.state = program;
        this.helper = glProgram;
        this.listener = GlShader.INSTANCE;
        FloatBuffer positionBuffer = ByteBuffer.allocateDirect(positions.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        positionBuffer.put(positions);
        ((Buffer) positionBuffer).position(0);
        this.owner = GlProgram.createAttribute("vPosition", positionBuffer, 3);
        // The index buffer is fixed at 24 bytes, or 12 shorts; an array of more than 12 indices
        // makes put throw BufferOverflowException.
        ShortBuffer indexBuffer = ByteBuffer.allocateDirect(24).order(ByteOrder.nativeOrder()).asShortBuffer();
        indexBuffer.put(indices);
        ((Buffer) indexBuffer).position(0);
        int bufferHandle = GlProgram.genBuffer();
        GLES20.glBindBuffer(34962, bufferHandle);
        int capacity = indexBuffer.capacity();
        // The size is capacity doubled because each short takes two bytes.
        GLES20.glBufferData(34962, capacity + capacity, indexBuffer, 35044);
        GLES20.glBindBuffer(34962, 0);
        this.threadChecker = new GlBuffer("indexBuffer", bufferHandle, 5123, 1);
        FloatBuffer colorBuffer = ByteBuffer.allocateDirect(colors.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        colorBuffer.put(colors);
        ((Buffer) colorBuffer).position(0);
        this.items = GlProgram.createAttribute("vColor", colorBuffer, 4);
    }

    /**
     * Builds the tint holder for view. state -1 means no background resource yet, and the shared
     * ResourceCache supplies tint lists for resources.
     */
    public ViewStateHolder(View view) {
        this.state = -1;
        this.owner = view;
        this.threadChecker = ResourceCache.get();
    }

    /**
     * Leaves every slot null and state 0; the argument is not used.
     */
    public ViewStateHolder(int kind) {}

    /** Whether the view this instance was built around is shown on screen. */
    public boolean isShown() {
        // False whenever owner holds something other than a View, as it does after every
        // constructor except the View one.
        return owner instanceof View && ((View) owner).isShown();
    }
}
