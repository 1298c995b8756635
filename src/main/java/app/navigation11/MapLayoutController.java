package app.navigation11;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

/** Lays out the map view's parts: its root layout and the views added in each slot. */
public final class MapLayoutController {
    public final Context context;
    public FrameLayout rootLayout;
    public ViewGroup parent;
    public ViewGroup interactableContainer;
    public Object layerManager;
    public final LinkedHashMap addedViews = new LinkedHashMap();

    public MapLayoutController(Context context, ViewGroup parent) {
        this.context = context;
        this.parent = parent;
    }

    public void setLayerManager(Object layerManager) {
        this.layerManager = layerManager;
    }

    /** Adds {@code view} in {@code slot}, replacing a view already there. */
    public void addView(View view, Object slot) {
        addedViews.put(slot, view);
        if (interactableContainer != null) {
            interactableContainer.addView(view);
        }
    }
}
