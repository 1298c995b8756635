package savedroutes;

/** The shader of the colored meshes; it sets the uniforms a draw needs. */
public final class GlShader {
    public static final GlShader INSTANCE = new GlShader();

    private GlShader() {}
}
