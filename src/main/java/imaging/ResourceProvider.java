package imaging;

import app.resources.ResourceManager;

/** The resources prompt icons are resolved through. */
public interface ResourceProvider extends ResourceManager {
}
