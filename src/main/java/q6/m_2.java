package q6;

/**
 * A switching provider of the environment graph (R8 merged several generated factories under
 * this name): kind picks what a() builds from the dependencies it was given. No file shows the
 * product of any of its kinds, so each fails with AssertionError, as the unknown kinds of
 * s20.b_2 do. Kind 8 is the application module logging.ComponentFactory takes, hence the base.
 */
public final class m_2 extends appcontext.ApplicationModule implements xi.Factory {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            default:
                throw new AssertionError(this.kind);
        }
    }
}
