package app.images;

import app.resources.ResourceManager;

/** Loads the images cards show, by URL or resource name. */
public interface ImageLoader extends ResourceManager {
}
