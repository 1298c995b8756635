package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The obfuscated name of {@link AbstractRenderNode}, the leaf render node, whose state and setters
 * it takes; the letter-named members are stand-ins for the renderer (not rebuilt).
 */
public class LeafRenderNode extends AbstractRenderNode {
    public Object n;
    public Object t;
    public Object u;
    /** The depth test function (a GL constant such as GL_LEQUAL), set with u. */
    public int v;
    public Object w;
    public Object x;
    /** Whether the drawable is being drawn (s), its transform changed since the last frame (p). */
    public boolean s;
    public boolean p;
    /** The view state the transform was last computed for. */
    public CameraViewState r;
    /** The drawable's model matrix. */
    public app.animation.Binder2 o = new app.animation.Binder2(2);
    /** The GL context the drawable draws in; null until it is attached. */
    public bk_2 l;
    /** The drawable's model-view matrix, the view matrix times {@link #o}. */
    public app.animation.Binder2 q = new app.animation.Binder2(2);

    public LeafRenderNode() {
        super(null, null);
    }

    /** a0 is the render pass the node is drawn in (its surface's a()); a1 its draw state. */
    public LeafRenderNode(Object a0, com.google.android.libraries.geo.mapcore.renderer.DrawState a1) {
        super((RenderPass) a0, null);
        this.drawState = a1;
    }

    /** The draw state signature of the node, as given or last set with w (ae_2 compares it). */
    private com.google.android.libraries.geo.mapcore.renderer.DrawState drawState;

    /** The target the node is drawn to: its surface {@link #i()}. */
    @Override
    public RenderTarget getRenderTarget() {
        return i();
    }

    public void e(int a0, com.google.android.libraries.geo.mapcore.renderer.Texture a1) {}

    public void n(boolean a0) {}

    public com.google.android.libraries.geo.mapcore.renderer.DrawState o() { return drawState != null ? drawState : DrawState.e; }

    public void t(com.google.android.libraries.geo.mapcore.renderer.Mesh a0) {}

    public void u(int a0, int a1) {}

    /** Sets the draw state signature, when a0 is one. */
    public void w(Object a0) {
        if (a0 instanceof com.google.android.libraries.geo.mapcore.renderer.DrawState) {
            drawState = (com.google.android.libraries.geo.mapcore.renderer.DrawState) a0;
        }
    }

    /** Sets the shader state the drawable is drawn with. */
    public void v(Object a0) {}

    /** Prepares the drawable for a frame drawn in {@code view}: the transform is now current. */
    public void b(RenderEntity root, RenderEntity child, RenderCamera view) {
        r = view.g();
        p = false;
    }

    /**
     * The model-view matrix for {@code view}, kept in {@link #q}; the model matrix alone when the
     * view has no matrix.
     */
    public float[] B(RenderCamera view) {
        float[] viewMatrix = view.z();
        if (viewMatrix == null) {
            return (float[]) o.target;
        }
        android.opengl.Matrix.multiplyMM((float[]) q.target, 0, viewMatrix, 0, (float[]) o.target, 0);
        q.flag = false;
        return (float[]) q.target;
    }

    /** The texture bound to {@code slot}; the base drawable binds none. */
    public Texture c(int slot) { return null; }

    /** Shows or releases the drawable's bound resources; the base drawable holds none. */
    public void d(boolean visible) {}

    /** The drawable's sort key; null when it has none. */
    public app.sort.Bounds F() { return null; }

    /** The layer the drawable is drawn in; a drawable that keeps one returns it. */
    public int h() { return 0; }

    /** The surface that renders the drawable, once it has one. */
    public com.google.android.libraries.geo.mapcore.renderer.DrawOrder i() { return null; }
}
