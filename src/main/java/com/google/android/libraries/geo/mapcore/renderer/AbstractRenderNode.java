/*
 * Leaf render node that owns one mesh, up to eight texture attachments and a material, and draws
 * them with OpenGL ES 2.0. render attaches these resources to a GlContext and sets ready;
 * setVisible releases them and clears the context. The setters swap resources at once while
 * attached, or just store them for the next render. attachNodes issues the draw: it binds textures
 * and the shader, and passes model, view and cached view-model matrices to the material. It then
 * sets blend, depth and stencil state, rebinds vertex attributes when needed, and draws indexed or
 * plain arrays. Sort mode changes are staged under a lock and applied by invalidate.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.GLES20;
import app.animation.Binder2;
import app.sort.Bounds;
import app.geo.GeoMath;
import savedroutes.GlStateChecks;
import app.io.Etc1Texture;
import app.lanrano.BoundingBox;

/* Abstract class for leaf render nodes. These nodes have no children.
 */
public abstract class AbstractRenderNode extends RenderEntity
        implements RenderNode
{
    /**
     * Single shared instance returned by every node's getLabels, so a change to it would reach all
     * nodes.
     */
    private static final Bounds DEFAULT_BOUNDS = new Bounds(0, 0, 0, 0, 1);

    /**
     * Pass this node belongs to; getState returns it unchanged.
     */
    public final RenderPass renderContext;

    // Guards the pending and current sort modes.
    private final Object lock = new Object();

    // Enabled flag set by user of node.
    public boolean enabled = true;

    // Set while the node is attached to a GL context.
    public boolean ready = false;

    // Renderer-owned state bits for drawing the node.
    protected GlContext glContext;
    /**
     * Returned by getViewport; stays null unless a caller assigns it.
     */
    public BoundingBox boundingBox = null;
    /**
     * Starts true so the first computeTransform multiplies the matrices; it must be set again
     * after the model matrix in matrixBinder changes, or the cached product stays stale.
     */
    public boolean matrixDirty = true;
    /**
     * flipped and the three stencil values are passed unchanged to setStencil on every draw.
     */
    public boolean flipped = false;
    public int stencilFunc = -1;
    public int stencilRef = -1;
    public int stencilMask = -1;
    /**
     * GL_ALWAYS lets every fragment pass the depth test by default.
     */
    public int depthFunc = GLES20.GL_ALWAYS;
    /**
     * With ONE and ZERO the blended colour equals the source colour, so by default the node
     * overwrites what is beneath it.
     */
    private int blendSrc = GLES20.GL_ONE;
    private int blendDst = GLES20.GL_ZERO;

    // Optional associated data for drawing the node.
    private MeshBuffer geometry;
    /**
     * Eight texture slots, one per entry of GlContext.TEXTURE_UNITS used in attachNodes; a channel
     * outside 0 to 7 throws ArrayIndexOutOfBoundsException.
     */
    private final GlTexture[] attachments = new GlTexture[8];
    /**
     * Without a material the node still attaches, but attachNodes returns before drawing.
     */
    public Material material = null;

    // Model matrix of the node.
    protected final Binder2 matrixBinder = new Binder2(2);

    // Cached product of the view matrix and the model matrix.
    protected final Binder2 transformBinder = new Binder2(2);
    /**
     * View-state key seen by the last transform computation, compared by reference to detect a
     * changed view.
     */
    protected TransformKey transformKey;

    /* Pending and current sort mode, mode update occurs during invalidate()
     * and is a no-op if there is no state change.
     */
    private SortMode pendingSortMode;
    protected SortMode sortMode;

    /**
     * Pending and current sort modes start equal, so invalidate changes nothing until setSortMode
     * stages a different one.
     */
    public AbstractRenderNode(RenderPass renderContext, SortMode sortMode)
    {
        this.renderContext = renderContext;
        this.pendingSortMode = sortMode;
        this.sortMode = sortMode;
    }

    /**
     * Leaf nodes ignore the frame time.
     */
    @Override
    public void setFrameTime(long frameTime)
    {
    }

    @Override
    public final RenderPass getState()
    {
        return renderContext;
    }

    @Override
    public Bounds getLabels()
    {
        return DEFAULT_BOUNDS;
    }

    /**
     * True from render until setVisible, that is while the node's resources are attached.
     */
    @Override
    public final boolean isAnimating()
    {
        return ready;
    }

    /**
     * A node with no geometry counts as invisible even when enabled.
     */
    @Override
    public boolean isVisible()
    {
        return geometry != null && enabled;
    }

    // Returns false while the image of any attachment is still loading.
    @Override
    public final boolean isDirty()
    {
        // Empty slots and textures with no image data count as loaded. An image with a disposable
        // is loaded once isDone returns true. One without a disposable is loaded unless it has an
        // ETC1 handle whose texture is still null.
        for(int i = 0; i < 8; ++i)
        {
            final GlTexture attach = attachments[i];
            if(attach == null) continue;

            final ImageData imageData = attach.imageData;
            if(imageData == null) continue;

            boolean loaded = true;
            final Disposable disposable = imageData.disposable;
            if(disposable != null)
            {
                loaded = disposable.isDone();
            }
            else
            {
                final EglHandle handle = imageData.etc1Handle;
                if(handle == null) continue;
                final Etc1Texture texture = (Etc1Texture)handle.texture;
                if(texture == null) loaded = false;
            }

            if(!loaded) return false;
        }
        return true;
    }

    /**
     * Reads under the lock, so it returns the mode as of the last invalidate, never one still
     * pending.
     */
    @Override
    public final SortMode getDrawable()
    {
        synchronized(lock)
        {
            return sortMode;
        }
    }

    @Override
    public final BoundingBox getViewport()
    {
        return boundingBox;
    }

    @Override
    public int getChildCount()
    {
        return 0;
    }

    /**
     * Runs once per attachment, since a second call while ready returns early. It keeps the
     * context for later draws and for the setters. It then uploads geometry, loads each attachment
     * and acquires the material before marking the node ready.
     */
    @Override
    public final void render(final GlContext context)
    {
        if(ready) return;
        glContext = context;
        if(geometry != null)
        {
            geometry.upload(context);
        }
        for(int i = 0; i < 8; ++i)
        {
            final GlTexture attach = attachments[i];
            if(attach != null)
            {
                attach.load(context);
            }
        }
        if(material != null)
        {
            material.acquire(context);
        }
        ready = true;
    }

    /**
     * Inverse of render: does nothing unless ready, passes the flag to each geometry and texture
     * release, releases the material and drops the context so attachNodes stops drawing.
     */
    @Override
    public void setVisible(final boolean visible)
    {
        if(!ready) return;
        if(geometry != null)
        {
            geometry.release(visible);
        }
        for(int i = 0; i < 8; ++i)
        {
            final GlTexture attach = attachments[i];
            if(attach != null)
            {
                attach.release(visible);
            }
        }
        if(material != null)
        {
            material.release();
        }
        glContext = null;
        ready = false;
    }

    /**
     * Draws the node once; returns without drawing when it is not attached or has no geometry or
     * no material.
     */
    @Override
    public void attachNodes(final RenderNode top,
                            final RenderNode bottom,
                            final ViewState viewState)
    {
        final GlContext context = glContext;
        final MeshBuffer geom = geometry;
        final Material material = this.material;
        if(context == null || geom == null) return;

        final int primitiveMode = geom.primitiveMode;

        final int auxOffset4 = geom.auxOffset4;
        final int auxOffset3 = geom.auxOffset3;
        final int auxOffset2 = geom.auxOffset2;
        final int auxOffset1 = geom.auxOffset1;
        // Colour data, float or byte, is read at extraOffset within each vertex.
        final int colorOffset = geom.extraOffset;
        final boolean encodedPositions = geom.hasPosition2D;
        final boolean colorBytes = geom.hasPointSize;

        if(material == null) return;

        // All eight units are rebound on every draw.
        for(int i = 0; i < 8; ++i)
        {
            final GlTexture attach = getChild(i);
            // Empty channels bind GlBuffer.NONE, replacing whatever texture that unit held
            // before.
            final GlBuffer texture = attach != null ? attach.textureId : GlBuffer.NONE;
            context.bindTexture(GlContext.TEXTURE_UNITS[i], texture);
        }

        final Shader program = material.program;
        // A material without a program binds program 0.
        context.useProgram(program == null ? 0 : program.handle);
        final float[] viewMatrix = viewState.getMatrix();
        // Reuses the cached view-model product unless the view key or the model matrix changed.
        final float[] transform = computeTransform(viewState);
        // The material receives the model matrix, the view matrix and their product.
        material.applyUniforms(context, this, viewState, (float[]) matrixBinder.target, viewMatrix, transform);
        context.setBlendFunc(blendSrc, blendDst);
        context.setDepthFunc(depthFunc);
        // Depth writes, a zero polygon offset and a line width of 1 are set on every draw, so
        // values left by earlier draws do not carry over.
        context.setDepthMask(1);
        context.setStencil(stencilFunc, stencilRef, stencilMask, flipped);
        context.setPolygonOffset(0.0F, 0.0F);
        GlStateChecks.check(context.glState);
        // The width is tracked in the context so the GL call happens only when a different value
        // was left behind.
        if(context.lineWidth != 1.0F)
        {
            GLES20.glLineWidth(1.0F);
            context.lineWidth = 1.0F;
        }

        // Vertex attributes are only rebound when the buffers bound to the context differ.
        final GlContext geomContext = geom.context;
        if(geom.vertexBuffer.isValid())
        {
            final GlBuffer vertexBuffer = geom.vertexBuffer;
            if(geomContext.boundArrayBuffer != vertexBuffer
               || geomContext.boundElementBuffer != geom.indexBuffer)
            {
                geomContext.bindArrayBuffer(vertexBuffer);
                // Every pointer offset below is relative to this buffer offset, with vertexSize as
                // the stride.
                final int baseOffset = geom.vertexBuffer.offset;
                if(geom.indexBuffer.isValid())
                {
                    geomContext.bindElementBuffer(geom.indexBuffer);
                }
                geomContext.enableVertexAttrib(0);
                // Attribute 1 is always off for these nodes.
                geomContext.disableVertexAttrib(1);
                final boolean floatColors = geom.hasColor;
                // Attribute 2 carries colour when either float or byte colours are present.
                if(!floatColors && !colorBytes)
                {
                    geomContext.disableVertexAttrib(2);
                }
                else
                {
                    geomContext.enableVertexAttrib(2);
                }
                final boolean texCoords = geom.hasTexCoords;
                if(texCoords)
                {
                    geomContext.enableVertexAttrib(3);
                }
                else
                {
                    geomContext.disableVertexAttrib(3);
                }

                if(!geom.hasCompressedPosition)
                {
                    // Position has 2 components when hasPosition2D is set, otherwise 3.
                    GLES20.glVertexAttribPointer(0, encodedPositions ? 2 : 3, GLES20.GL_FLOAT, false,
                                                 geom.vertexSize, baseOffset);
                }
                else
                {
                    // Compressed positions are shorts read unnormalized, so their integer values
                    // reach the shader as they are.
                    GLES20.glVertexAttribPointer(0, encodedPositions ? 2 : 3, GLES20.GL_SHORT, false,
                                                 geom.vertexSize, baseOffset);
                }
                if(floatColors)
                {
                    GLES20.glVertexAttribPointer(2, 4, GLES20.GL_FLOAT, false,
                                                 geom.vertexSize, baseOffset + colorOffset);
                }
                if(colorBytes)
                {
                    // Byte colours are normalized, mapping 0 to 255 onto 0.0 to 1.0; if both
                    // colour flags are set, this pointer replaces the float one.
                    GLES20.glVertexAttribPointer(2, 4, GLES20.GL_UNSIGNED_BYTE, true,
                                                 geom.vertexSize, baseOffset + colorOffset);
                }
                if(texCoords)
                {
                    GLES20.glVertexAttribPointer(3, 2, GLES20.GL_FLOAT, true,
                                                 geom.vertexSize, baseOffset + geom.texCoordOffset);
                }

                // Attributes 4 to 7 each use a pair of bits. The low bit (0x80, 0x100, 0x200,
                // 0x400) selects four unnormalized unsigned bytes, the high bit (0x800, 0x1000,
                // 0x2000, 0x4000) alone selects one float, and neither disables the attribute. For
                // example, flags 0x900 give attribute 4 one float at auxOffset1 and attribute 5
                // four bytes at auxOffset2.
                final int format = geom.flags;
                if((format & 0x880) != 0)
                {
                    geomContext.enableVertexAttrib(4);
                    if((format & 0x80) != 0)
                    {
                        GLES20.glVertexAttribPointer(4, 4, GLES20.GL_UNSIGNED_BYTE, false,
                                                     geom.vertexSize, baseOffset + auxOffset1);
                    }
                    else
                    {
                        GLES20.glVertexAttribPointer(4, 1, GLES20.GL_FLOAT, false,
                                                     geom.vertexSize, baseOffset + auxOffset1);
                    }
                }
                else
                {
                    geomContext.disableVertexAttrib(4);
                }
                if((format & 0x1100) != 0)
                {
                    geomContext.enableVertexAttrib(5);
                    if((format & 0x100) != 0)
                    {
                        GLES20.glVertexAttribPointer(5, 4, GLES20.GL_UNSIGNED_BYTE, false,
                                                     geom.vertexSize, baseOffset + auxOffset2);
                    }
                    else
                    {
                        GLES20.glVertexAttribPointer(5, 1, GLES20.GL_FLOAT, false,
                                                     geom.vertexSize, baseOffset + auxOffset2);
                    }
                }
                else
                {
                    geomContext.disableVertexAttrib(5);
                }
                if((format & 0x2200) != 0)
                {
                    geomContext.enableVertexAttrib(6);
                    if((format & 0x200) != 0)
                    {
                        GLES20.glVertexAttribPointer(6, 4, GLES20.GL_UNSIGNED_BYTE, false,
                                                     geom.vertexSize, baseOffset + auxOffset3);
                    }
                    else
                    {
                        GLES20.glVertexAttribPointer(6, 1, GLES20.GL_FLOAT, false,
                                                     geom.vertexSize, baseOffset + auxOffset3);
                    }
                }
                else
                {
                    geomContext.disableVertexAttrib(6);
                }
                if((format & 0x4400) != 0)
                {
                    geomContext.enableVertexAttrib(7);
                    if((format & 0x400) != 0)
                    {
                        GLES20.glVertexAttribPointer(7, 4, GLES20.GL_UNSIGNED_BYTE, false,
                                                     geom.vertexSize, baseOffset + auxOffset4);
                    }
                    else
                    {
                        GLES20.glVertexAttribPointer(7, 1, GLES20.GL_FLOAT, false,
                                                     geom.vertexSize, baseOffset + auxOffset4);
                    }
                }
                else
                {
                    geomContext.disableVertexAttrib(7);
                }
            }
        }

        if(geom.indexBuffer.isValid())
        {
            // Indexed draws read unsigned 16-bit indices starting at the index buffer's offset.
            GLES20.glDrawElements(primitiveMode, geom.indexCount, GLES20.GL_UNSIGNED_SHORT,
                                  geom.indexBuffer.offset);
            return;
        }
        // Without indices, vertexCount vertices are drawn starting from the first.
        GLES20.glDrawArrays(primitiveMode, 0, geom.vertexCount);
    }

    /**
     * Returns the raw slot, which may be null; attachNodes reads textures through this method.
     */
    @Override
    public GlTexture getChild(int channel)
    {
        return attachments[channel];
    }

    /* Public setter methods.
     */

    public void setAttachment(int channel, final GlTexture attachment)
    {
        if(ready)
        {
            final StateFlag state = StateFlag.INVALID;
        }

        final GlTexture prev = attachments[channel];
        attachments[channel] = attachment;

        // While attached, the old attachment is released before the new one, if any, is loaded.
        // While detached, only the slot changes and render loads it later.
        if(ready)
        {
            if(prev != null) prev.release(false);
            if(attachment != null) attachment.load(glContext);
        }
    }

    /**
     * Only changes the flag, which isVisible reflects; nothing is released.
     */
    @Override
    public final void setEnabled(final boolean enabled)
    {
        if(ready)
        {
            final StateFlag state = StateFlag.INVALID;
        }
        this.enabled = enabled;
    }

    /**
     * While attached, the old mesh is released and the new one uploaded to the stored context
     * before the field is swapped; while detached, render uploads it later.
     */
    public final void setGeometry(final MeshBuffer geom)
    {
        if(ready)
        {
            final StateFlag state = StateFlag.INVALID;
        }
        final MeshBuffer prev = geometry;
        if(ready)
        {
            final GlContext context = glContext;
            if(prev != null) prev.release(false);
            if(geom != null) geom.upload(context);
        }
        geometry = geom;
    }

    /* Method to set the source and destination blend factors.
     */
    public final void setBlend(int sa, int da)
    {
        // Takes effect on the next draw, which passes both factors to setBlendFunc.
        this.blendSrc = sa;
        this.blendDst = da;
    }

    /**
     * Follows the same swap as setGeometry: while attached, the old material is released and the
     * new one acquired with the stored context.
     */
    public final void setMaterial(final Material material)
    {
        if(ready)
        {
            final StateFlag state = StateFlag.INVALID;
        }
        final Material prev = this.material;
        this.material = material;
        if(ready)
        {
            if(prev != null) prev.release();
            if(material != null) material.acquire(glContext);
        }
    }

    /* Method to set the pending sort-mode. It becomes the current sort-mode
     * on the next call to invalidate().
     */
    public final void setSortMode(final SortMode sortMode)
    {
        // The lock lets another thread stage a mode while the renderer reads or applies it.
        synchronized(lock)
        {
            this.pendingSortMode = sortMode;
        }
    }

    /* Public instance methods
     */

    @Override
    public final void invalidate()
    {
        // A null pending mode leaves the current one in place, and modes are compared with equals.
        synchronized(lock)
        {
            if(pendingSortMode == null) return;
            if(pendingSortMode.equals(sortMode)) return;
            sortMode = pendingSortMode;
        }
    }

    /**
     * Recomputes when matrixDirty is set or the view state's key is a different object from the
     * stored one, writing the product of the view and model matrices. The same transformBinder
     * array is returned each time and overwritten in place, so a caller wanting to keep a value
     * must copy it.
     */
    public float[] computeTransform(final ViewState vs)
    {
        final boolean invalid = matrixDirty || vs.getTransformKey() != transformKey;
        final float[] mat = (float[]) transformBinder.target;
        if(invalid)
        {
            final float[] matViewTransform = vs.getMatrix();
            final float[] matModelTransform = (float[]) matrixBinder.target;

            GeoMath.multiplyMatrix(mat, matViewTransform, matModelTransform);
            transformBinder.flag = false;
            matrixDirty = false;
            transformKey = vs.getTransformKey();
        }
        return mat;
    }
}
