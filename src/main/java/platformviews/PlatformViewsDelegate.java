package platformviews;

import callbacks.ResultCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The platform views shown in the plug-in, by id. Unknown ids fail with IllegalStateException, which
 * the channel reports as an error reply.
 */
public class PlatformViewsDelegate {
    public final Map<Integer, ViewParams> views = new HashMap<>();
    public final Map<Integer, double[]> offsets = new HashMap<>();
    public final List<TouchEvent> touches = new ArrayList<>();
    public boolean direct;
    public boolean synchronizing;
    public Integer focused;

    /** True when views are added directly to the hierarchy, not drawn through a texture. */
    public boolean createsDirectly() {
        return direct;
    }

    public void addView(ViewParams params) {
        if (views.putIfAbsent(params.id, params) != null) {
            throw new IllegalStateException("Trying to create an already created platform view, view id: " + params.id);
        }
    }

    public void addHybridView(ViewParams params) {
        addView(params);
    }

    /** Adds a texture view and returns its texture id, the view id here. */
    public long addViewWithId(ViewParams params) {
        addView(params);
        return params.id;
    }

    private ViewParams view(int id) {
        ViewParams params = views.get(id);
        if (params == null) {
            throw new IllegalStateException("Unknown platform view id: " + id);
        }
        return params;
    }

    public void setOffset(Double top, Double left, int id) {
        view(id);
        offsets.put(id, new double[] {top, left});
    }

    public void resize(ViewSize size, ResultCallback callback) {
        ViewParams old = view(size.id);
        views.put(size.id, new ViewParams(old.id, old.viewType, old.top, old.left, size.width, size.height, old.direction, old.mode, old.params));
    }

    public void clearFocus(int id) {
        view(id);
        if (focused != null && focused == id) {
            focused = null;
        }
    }

    public void synchronize(boolean yes) {
        synchronizing = yes;
    }

    public void dispatchTouch(TouchEvent event) {
        view(event.viewId);
        touches.add(event);
    }

    public void setDirection(int id, int direction) {
        ViewParams old = view(id);
        views.put(id, new ViewParams(old.id, old.viewType, old.top, old.left, old.width, old.height, direction, old.mode, old.params));
    }

    public void disposeView(int id) {
        view(id);
        views.remove(id);
        offsets.remove(id);
        if (focused != null && focused == id) {
            focused = null;
        }
    }
}
