package savedroutes;

/** The shader of the colored meshes; it holds nothing, and the draw sets its uniforms itself. */
public final class GlShader {
    public static final GlShader INSTANCE = new GlShader();

    private GlShader() {}
}
