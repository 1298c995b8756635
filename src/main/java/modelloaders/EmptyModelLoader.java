package modelloaders;

import image.Options;

/** A loader that handles no model; the registry returns it when every match is still building. */
public final class EmptyModelLoader implements ModelLoader {
    public static final EmptyModelLoader INSTANCE = new EmptyModelLoader(0);
    public final int kind;

    public EmptyModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean handles(Object model) {
        return false;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        return null;
    }
}
