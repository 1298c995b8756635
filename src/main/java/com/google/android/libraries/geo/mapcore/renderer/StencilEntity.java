/*
 * Render node that draws one map tile's square into the stencil buffer, using a reference value
 * computed from the tile's x, y and level. During drawAll, the first of a run of consecutive
 * StencilEntity nodes binds the program, vertex buffer and GL state, each enabled node sets the
 * stencil function and draws its quad through a matrix built from the camera, and the last of the
 * run disables the attribute and unbinds the buffer. GL objects come from the BufferPool that the
 * BufferSource yields; with no pool nothing is drawn. render and setVisible move activeCount up
 * and down, which isAnimating reports.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;

import com.google.android.libraries.navigation.internal.geometry.MercatorPoint;
import app.geo.GeoMath;
import app.sort.Bounds;
import app.lanrano.BoundingBox;

public final class StencilEntity extends RenderEntity implements RenderNode {
    /**
     * One shared object, returned by getLabels for every instance.
     */
    private static final Bounds EMPTY_BOUNDS = new Bounds(Integer.MIN_VALUE, Integer.MIN_VALUE, 0, Integer.MIN_VALUE, 1);
    /**
     * Incremented by render, decremented by setVisible; isAnimating is true while it is positive.
     */
    private int activeCount = 0;
    /**
     * Gates only the stencil draw; the shared setup and teardown in attachNodes still run when
     * false.
     */
    private boolean enabled = false;
    private final BufferSource stateSource;
    private final int tileX;
    private final int tileY;
    private final int level;
    private final Enum passKey;
    private final int key;

    public StencilEntity(BufferSource source, int x, int y, int z, RenderTarget renderTarget) {
        this.stateSource = source;
        this.tileX = x;
        this.tileY = y;
        this.level = z;
        // The target must be an enum implementing RenderTarget: it is cast to Enum here and back
        // to RenderTarget in getState and getRenderTarget.
        this.passKey = (Enum) renderTarget;
        // Fixed per tile and used as the stencil reference value in attachNodes.
        this.key = BufferPool.computeStencilRef(x, y, z);
    }

    @Override
    public final void render(GlContext glContext) {
        this.activeCount++;
    }

    @Override
    public final RenderPass getState() {
        return ((RenderTarget) this.passKey).getSurface();
    }

    @Override
    public final boolean isVisible() {
        // Always true, so drawAll always calls attachNodes for this node.
        return true;
    }

    @Override
    public final boolean isAnimating() {
        return this.activeCount > 0;
    }

    @Override
    public final Bounds getLabels() {
        return EMPTY_BOUNDS;
    }

    @Override
    public final void setFrameTime(long frameTime) {
    }

    @Override
    public final void attachNodes(RenderNode prior, RenderNode next, ViewState view) {
        BufferPool pool = this.stateSource.get();
        if (pool != null) {
            GlContext glContext = pool.glContext;
            // Shared GL state is set up only once for a run of consecutive stencil entities.
            if (!(prior instanceof StencilEntity)) {
                glContext.useProgram(pool.program);
                glContext.setBlendFunc(0, 1);
                glContext.setDepthFunc(519);
                glContext.setPolygonOffset(0.0f, 0.0f);
                glContext.bindArrayBuffer(pool.vertexBuffer);
                glContext.enableVertexAttribArray(0);
                // Only attribute 0 stays enabled; indices 1 up to the context's attribute count
                // are disabled so arrays left enabled by earlier draws do not feed this program.
                int childCount = RenderContext.getInstance().vertexAttribCount;
                for (int i = 1; i < childCount; i++) {
                    glContext.disableVertexAttribArray(i);
                }
                GLES20.glVertexAttribPointer(0, 2, 5126, false, 0, 0);
            }
            if (this.enabled) {
                // The reference value is this tile's key; the other arguments are the same for
                // every tile.
                glContext.setStencilFunc(519, this.key, 248, true);
                float[] stencilMatrix = pool.stencilMatrix;
                MercatorPoint globalOffset = pool.origin;
                float[] transitionMatrix = pool.scratchMatrix;
                TransformKey transform = (TransformKey) view.transform.get();
                float mapCenterX = transform.mapCenterX;
                float mapCenterY = transform.mapCenterY;
                int screenWidth = transform.screenWidth;
                int screenHeight = transform.screenHeight;
                // computeOrigin fills globalOffset and the scratch matrix from the camera, taking
                // half the map centre; when it returns false the origin falls back to
                // (screenWidth, screenHeight).
                if (!ViewState.computeOrigin(mapCenterX / 2.0f, mapCenterY / 2.0f, screenWidth, screenHeight, transform.tilt, transform.bearing, transform.zoomLevel, transform.fieldOfView, globalOffset, transitionMatrix)) {
                    globalOffset.set(screenWidth, screenHeight);
                }
                // Scale and translate the unit quad onto this tile, relative to the origin.
                int tileSize = 1073741824 >> this.level;
                // tileSize is 2^30 shifted right by level, and 2^29 is subtracted to centre
                // coordinates on zero. Example: level 2, tileX 1, tileY 0 gives tileSize
                // 268435456, x = -268435456, y = -268435456, halfTile 134217728.
                int x = (tileSize * this.tileX) - 536870912;
                int y = (tileSize * (this.tileY + 1)) - 536870912;
                int halfTile = tileSize >> 1;
                int originX = globalOffset.mercatorX;
                int originOffsetX = originX - screenWidth;
                int offsetX = (x + halfTile) - originX;
                int offsetY = -y - screenHeight;
                // Only the horizontal offset goes through wrapX; the vertical one is used
                // directly.
                int wrappedX = MercatorPoint.wrapX(offsetX);
                float zoom = transform.scale;
                float scale = tileSize * zoom;
                // Column-major 4x4 as GL expects: uniform scale of tileSize times zoom on the
                // diagonal, translation in elements 12 and 13.
                stencilMatrix[0] = scale;
                stencilMatrix[1] = 0.0f;
                stencilMatrix[2] = 0.0f;
                stencilMatrix[3] = 0.0f;
                stencilMatrix[4] = 0.0f;
                stencilMatrix[5] = scale;
                stencilMatrix[6] = 0.0f;
                stencilMatrix[7] = 0.0f;
                stencilMatrix[8] = 0.0f;
                stencilMatrix[9] = 0.0f;
                stencilMatrix[10] = scale;
                stencilMatrix[11] = 0.0f;
                stencilMatrix[12] = ((originOffsetX - halfTile) + wrappedX) * zoom;
                stencilMatrix[13] = offsetY * zoom;
                stencilMatrix[14] = 0.0f;
                stencilMatrix[15] = 1.0f;
                // The model matrix is combined with the projection matrix in place in
                // stencilMatrix before upload.
                GeoMath.multiplyMatrix(stencilMatrix, transform.projectionMatrix, stencilMatrix);
                GlContext.setUniformMatrix(pool.matrixUniform, stencilMatrix);
                GLES20.glDrawArrays(5, 0, 4);
            }
            // Mirrors the setup condition, so a run of stencil nodes shares one setup and one
            // teardown.
            if (!(next instanceof StencilEntity)) {
                glContext.disableVertexAttribArray(0);
                glContext.unbindArrayBuffer();
            }
        }
    }

    @Override
    public final GlTexture getChild(int index) {
        throw null;
    }

    @Override
    public final void setVisible(boolean visible) {
        // The argument is ignored; each call undoes one render call's increment.
        this.activeCount--;
    }

    @Override
    public final int getChildCount() {
        return this.level;
    }

    @Override
    public final RenderTarget getRenderTarget() {
        return (RenderTarget) this.passKey;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final SortMode getDrawable() {
        return SortMode.STENCIL;
    }

    @Override
    public final void invalidate() {
    }

    @Override
    public final BoundingBox getViewport() {
        return null;
    }

    /**
     * Always true, so extractDeferred renders this node every time and never moves it out of the
     * bin.
     */
    @Override
    public final boolean isDirty() {
        return true;
    }
}
