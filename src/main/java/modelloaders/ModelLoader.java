package modelloaders;

import image.Options;

/** Loads images of one kind of model (a URL, a file, bytes): says whether it can, and how. */
public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, Options options);
}
