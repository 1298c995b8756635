package binding;

import config.OverlayConfig;

/** Binds a line style to the overlay it draws. */
public interface OverlayBinder {
    void bind(Object lineStyleHandle, OverlayConfig config);
}
