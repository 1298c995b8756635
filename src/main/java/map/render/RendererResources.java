package map.render;

/** What a layer's renderer is built with: context, renderer context, graphics, backend and profile. */
public class RendererResources extends LabelWorker {
    public Object rendererContext;
    public Object graphics;
    public Object backend;
    public Object profile;
}
