/*
 * Declares what the platform views channel calls: creating, sizing, messaging and disposing views
 * from a CreationRequest or an id; passing on resize requests and pointer events; and toggling
 * surface control and view caching.
 */
package systemchannels;

import callbacks.ResizeCallback;

import java.io.IOException;

/** Handles the calls of the platform views channel. */
public interface PlatformViewHandler {
    void createView(CreationRequest request) throws IOException;

    long getSize(CreationRequest request) throws IOException;

    void dispatchMessage(CreationRequest request) throws IOException;

    void dispose(int viewId);

    void onTouch(ResizeRequest request, ResizeCallback callback);

    void dispatchPointerEvent(TouchEvent event);

    void onScrollChanged(int viewId, int direction);

    void onPointerMove(double x, double y, int viewId);

    void clearValues(int viewId);

    boolean isSurfaceControlEnabled();

    void setAllowPlatformViewCaching(boolean enabled);
}
