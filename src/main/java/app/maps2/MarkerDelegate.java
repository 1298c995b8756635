/*
 * Holds one map marker's state behind the client marker API. The constructor copies MarkerOptions
 * into fields, picks the icon and fetches its bitmap from the cache, and hooks a custom view when
 * advanced markers are enabled. It then reports to eventLogger each option that differs from the
 * defaults. Public getters and setters first run the uiChecker thread check, and many read or
 * write fields under this object's monitor. A setter that changes a value calls notifyChanged with
 * its change code, which forwards to the marker manager until the marker is removed. removeMarker
 * releases the icon, closes the info window, detaches views and destroys the renderer.
 */
package app.maps2;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.delegate.MarkerDelegateStub;
import bitmaps.IconBitmapCache;
import common.ObjectUtils;
import descriptors.IconHandle;
import dynamic.ObjectWrapper;
import dynamic.ViewWrapper;
import mapmodel.GlyphStyle;
import app.parcel2.LatLng;
import mapmodel.MarkerOptions;
import mapmodel.MarkerStyle;
import app.events2.MapEvent;
import support.ThreadChecker;

public final class MarkerDelegate extends MarkerImpl {
    /**
     * Baseline for the constructor's telemetry: options equal to a fresh MarkerOptions are not
     * reported.
     */
    public static final MarkerOptions DEFAULT_OPTIONS = new MarkerOptions();
    /**
     * One shared wrapper around null, used as the view delegate both at creation and after
     * removal.
     */
    public static final ViewWrapper NO_DELEGATE = new ViewWrapper(null);
    /**
     * Set to 1 by setLoaded; shouldRedraw checks for 2 or 3 when the marker has no renderer.
     */
    public int loadState;
    public MarkerRenderer renderer;
    /**
     * Consulted only when there is no custom view; the marker then counts as visible when visible
     * is true and hidden is false.
     */
    public boolean hidden;
    /**
     * Once true, notifyChanged stops forwarding to the manager and removeMarker returns at once.
     */
    public boolean removed;
    public long timestamp = 0L;
    /**
     * volatile, so a reader on another thread sees the latest bitmap; it is set to null on
     * removal.
     */
    public volatile Bitmap bitmap = null;
    /**
     * Value 1 is the only type that keeps a PinIcon, and only if the manager also enables advanced
     * markers; remove reports it separately.
     */
    public int markerType = 0;
    public final String markerId;
    public final MarkerManager markerManager;
    /** The marker manager under its short name (read so by the info window renderers). */
    public final MarkerManager c;
    public final IconBitmapCache bitmapFactory;
    public final CapabilitiesReporter eventLogger;
    public final ThreadChecker uiChecker;
    public ObjectWrapper viewDelegate;
    public LatLng position;
    public float zIndex;
    public IconDescriptor iconDescriptor;
    public float anchorU;
    public float anchorV;
    public boolean flat;
    public float rotation;
    public float alpha;
    public String title;
    public String snippet;
    public boolean draggable;
    public boolean visible;
    public float infoAnchorU;
    public float infoAnchorV;
    public final int collisionBehavior;
    /**
     * Set only when advanced markers are enabled. When present, the view's own visibility replaces
     * the visible and hidden fields.
     */
    public View view;
    public final String contentDescription;
    /** Told of taps on this marker and its info window; set by the map that shows it. */
    public MarkerCallbacks callbacks;

    public MarkerDelegate(String markerId, MarkerOptions markerOptions, MarkerManager markerManager, IconBitmapCache bitmapFactory, ThreadChecker uiChecker, CapabilitiesReporter eventLogger) {
        super("com.google.android.gms.maps.model.internal.IMarkerDelegate", markerId, markerOptions, uiChecker, eventLogger, bitmapFactory);
        this.markerId = markerId;
        this.markerManager = markerManager;
        this.c = markerManager;
        this.bitmapFactory = bitmapFactory;
        this.eventLogger = eventLogger;
        this.uiChecker = uiChecker;
        this.viewDelegate = NO_DELEGATE;
        LatLng position2 = markerOptions.position;
        com.bumptech.glide.c_2.C("latlng cannot be null - a position is required.", position2);
        this.position = position2;
        this.zIndex = markerOptions.zIndex;
        IconHandle iconHandle = markerOptions.icon;
        // With no icon the default is used. A PinIcon is also replaced by the default unless
        // markerType is 1 on a manager with advanced markers enabled.
        if (iconHandle == null) {
            this.iconDescriptor = IconDescriptor.createDefault();
        } else {
            IconDescriptor unwrapped = (IconDescriptor) ViewWrapper.unwrap((ObjectWrapper) iconHandle.remoteObject);
            this.iconDescriptor = unwrapped;
            if ((unwrapped instanceof PinIcon) && (markerOptions.markerType != 1 || !markerManager.advancedMarkersEnabled)) {
                this.iconDescriptor = IconDescriptor.createDefault();
            }
        }
        // Fetches the bitmap for the chosen icon now; the custom-view branch below releases that
        // icon and fetches again.
        updateBitmap();
        this.anchorU = markerOptions.anchorU;
        this.anchorV = markerOptions.anchorV;
        this.flat = markerOptions.flat;
        this.rotation = markerOptions.rotation;
        this.alpha = markerOptions.alpha;
        this.title = markerOptions.title;
        this.snippet = markerOptions.snippet;
        this.draggable = markerOptions.draggable;
        this.visible = markerOptions.visible;
        this.infoAnchorU = markerOptions.infoWindowAnchorU;
        this.infoAnchorV = markerOptions.infoWindowAnchorV;
        this.collisionBehavior = markerOptions.collisionBehavior;
        this.markerType = markerOptions.markerType;
        if (markerManager.advancedMarkersEnabled) {
            View view2 = markerOptions.iconView;
            this.view = view2;
            if (view2 != null) {
                IconDescriptor currentIcon = this.iconDescriptor;
                if (currentIcon != null) {
                    bitmapFactory.release(currentIcon);
                }
                // With a custom view, the chosen icon goes back to the cache and a BlankIcon built
                // from 1, 1 is drawn instead, while the view is shown separately.
                this.iconDescriptor = new BlankIcon(1, 1);
                updateBitmap();
                this.view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(0, this));
                if (!this.visible) {
                    // 8 is View.GONE, so a marker created invisible starts with its view hidden.
                    this.view.setVisibility(8);
                }
            }
        }
        this.contentDescription = markerOptions.contentDescription;
        float anchorU = markerOptions.anchorU;
        MarkerOptions defaults = DEFAULT_OPTIONS;
        // Each option that differs from the defaults is reported once. The icon is compared by
        // reference, and title, snippet and content description by value.
        if (anchorU != defaults.anchorU || markerOptions.anchorV != defaults.anchorV) {
            eventLogger.report(MapEvent.MARKER_ANCHOR);
        }
        if (markerOptions.infoWindowAnchorU != defaults.infoWindowAnchorU || markerOptions.infoWindowAnchorV != defaults.infoWindowAnchorV) {
            eventLogger.report(MapEvent.MARKER_INFO_WINDOW_ANCHOR);
        }
        if (markerOptions.icon != defaults.icon) {
            eventLogger.report(MapEvent.MARKER_ICON);
        }
        if (!ObjectUtils.equal(markerOptions.title, defaults.title)) {
            eventLogger.report(MapEvent.MARKER_TITLE);
        }
        if (!ObjectUtils.equal(markerOptions.snippet, defaults.snippet)) {
            eventLogger.report(MapEvent.MARKER_SNIPPET);
        }
        if (markerOptions.draggable != defaults.draggable) {
            eventLogger.report(MapEvent.MARKER_DRAGGABLE);
        }
        if (markerOptions.visible != defaults.visible) {
            eventLogger.report(MapEvent.MARKER_VISIBILITY);
        }
        if (markerOptions.flat != defaults.flat) {
            eventLogger.report(MapEvent.MARKER_FLAT);
        }
        if (markerOptions.rotation != defaults.rotation) {
            eventLogger.report(MapEvent.MARKER_ROTATION);
        }
        if (markerOptions.alpha != defaults.alpha) {
            eventLogger.report(MapEvent.MARKER_ALPHA);
        }
        if (markerOptions.zIndex != defaults.zIndex) {
            eventLogger.report(MapEvent.MARKER_Z_INDEX);
        }
        // collisionBehavior is compared with 0 rather than with the defaults object.
        if (markerOptions.collisionBehavior != 0) {
            eventLogger.report(MapEvent.MARKER_COLLISION_BEHAVIOR);
        }
        if (!ObjectUtils.equal(markerOptions.contentDescription, defaults.contentDescription)) {
            eventLogger.report(MapEvent.MARKER_CONTENT_DESCRIPTION);
        }
        if (markerOptions.iconView != null) {
            eventLogger.report(MapEvent.ADVANCED_MARKER_ICON_VIEW);
        }
        // Reports PinIcon customizations as well, when the icon that was kept is a PinIcon.
        reportAdvancedMarkerCustomizations();
    }

    @Override
    public final float getRotation() {
        // Public getters run the thread check first, then the synchronized internal reader.
        this.uiChecker.check();
        return getRotationInternal();
    }

    @Override
    public final void setTitle(String title) {
        this.uiChecker.check();
        synchronized (this) {
            this.title = title;
        }
        // Notifies with code 7 even when the title is unchanged, since there is no equality check.
        notifyChanged(7);
    }

    @Override
    public final float getAlpha() {
        this.uiChecker.check();
        return getAlphaInternal();
    }

    @Override
    public final void setIcon(ObjectWrapper objectWrapper) {
        this.uiChecker.check();
        synchronized (this) {
            // The old icon's cache entry is released first, even when the same icon is set again.
            this.bitmapFactory.release(this.iconDescriptor);
            if (objectWrapper == null) {
                this.iconDescriptor = IconDescriptor.createDefault();
            } else if ((this.iconDescriptor = (IconDescriptor) ViewWrapper.unwrap(objectWrapper)) instanceof PinIcon) {
                if (this.markerType == 1 && this.markerManager.advancedMarkersEnabled) {
                    reportAdvancedMarkerCustomizations();
                } else {
                    this.iconDescriptor = IconDescriptor.createDefault();
                }
            }
            // The bitmap is refreshed inside the same lock, so the icon and bitmap change
            // together.
            updateBitmap();
        }
        // There is no equality check, so every call notifies the manager.
        notifyChanged(1);
    }

    @Override
    public final float getZIndex() {
        this.uiChecker.check();
        float zIndex;
        synchronized (this) {
            zIndex = this.zIndex;
        }
        return zIndex;
    }

    @Override
    public final void setSnippet(String snippet) {
        this.uiChecker.check();
        this.snippet = snippet;
        notifyChanged(8);
    }

    public final synchronized ViewWrapper wrapView() {
        this.uiChecker.check();
        View view = this.view;
        // Wraps the current custom view, or null when the marker has none.
        return new ViewWrapper(view);
    }

    public final synchronized LatLng getPositionInternal() {
        return this.position;
    }

    public final synchronized Bitmap getBitmap() {
        return this.bitmap;
    }

    public final synchronized float getAnchorU() {
        return this.anchorU;
    }

    public final synchronized float getAnchorV() {
        return this.anchorV;
    }

    /**
     * With a custom view, visibility is the view's own: 0 is View.VISIBLE. Without one, the marker
     * is visible when visible is true and hidden is false.
     */
    public final boolean isVisibleInternal() {
        int visibility;
        synchronized (this) {
            View view = this.view;
            if (view == null) {
                return this.visible && !this.hidden;
            }
            visibility = view.getVisibility();
        }
        return visibility == 0;
    }

    public final synchronized boolean isFlatInternal() {
        return this.flat;
    }

    public final synchronized float getRotationInternal() {
        return this.rotation;
    }

    public final synchronized float getAlphaInternal() {
        return this.alpha;
    }

    public final synchronized boolean isRemoved() {
        return this.removed;
    }

    /**
     * Callers that replace iconDescriptor must call this afterwards, or the bitmap keeps showing
     * the old icon.
     */
    public final synchronized void updateBitmap() {
        this.bitmap = this.bitmapFactory.getBitmap(this.iconDescriptor);
    }

    public final int getLoadState() {
        synchronized (this) {
            return this.loadState;
        }
    }

    /**
     * Reports which PinIcon glyph colour, glyph image, glyph text, border colour and background
     * colour differ from the values compared here. Other icon types report nothing.
     */
    public final void reportAdvancedMarkerCustomizations() {
        IconDescriptor icon = this.iconDescriptor;
        if (icon instanceof PinIcon) {
            MarkerStyle markerStyle = ((PinIcon) icon).style;
            GlyphStyle glyphStyle = markerStyle.glyph;
            GlyphStyle glyphStyle2 = markerStyle.glyph;
            int glyphColor = glyphStyle.color;
            CapabilitiesReporter eventLogger = this.eventLogger;
            if (glyphColor != -5041134) {
                eventLogger.report(MapEvent.ADVANCED_MARKER_CUSTOMIZED_GLYPH_COLOR);
            }
            if (glyphStyle2.image != null) {
                eventLogger.report(MapEvent.ADVANCED_MARKER_CUSTOMIZED_GLYPH_IMAGE);
            }
            if (glyphStyle2.text != null) {
                eventLogger.report(MapEvent.ADVANCED_MARKER_CUSTOMIZED_GLYPH_TEXT);
            }
            if (markerStyle.borderColor != -3857889) {
                eventLogger.report(MapEvent.ADVANCED_MARKER_CUSTOMIZED_BORDER_COLOR);
            }
            if (markerStyle.backgroundColor != -1424587) {
                eventLogger.report(MapEvent.ADVANCED_MARKER_CUSTOMIZED_BACKGROUND_COLOR);
            }
        }
    }

    public final void setPositionInternal(LatLng position) {
        synchronized (this) {
            this.position = position;
        }
        // Notifies even when the position is unchanged; setPosition adds the MARKER_SET_POSITION
        // report before calling this.
        notifyChanged(0);
    }

    public final void setLoaded() {
        this.uiChecker.check();
        synchronized (this) {
            this.loadState = 1;
        }
        notifyChanged(12);
    }

    public final boolean shouldRedraw() {
        // Runs the thread check. A removed marker never needs a redraw.
        this.uiChecker.check();
        if (!this.removed) {
            MarkerManager markerManager = this.markerManager;
            MarkerRenderer markerRenderer = markerManager.findRenderer(this);
            // Without a renderer, a visible marker in load state 2 or 3 needs a redraw. With a
            // renderer, it needs one if the renderer is showing or the marker has an overlay view.
            if (markerRenderer == null
                    ? (getLoadState() == 2 || getLoadState() == 3) && isVisibleInternal()
                    : markerRenderer.isShowing() || markerManager.overlayViews.containsKey(this)) {
                return true;
            }
        }
        return false;
    }

    public final void notifyChanged(int change) {
        // After removal, changes are no longer passed to the manager.
        if (this.removed) {
            return;
        }
        this.markerManager.onMarkerChanged(this, change);
    }

    public final void removeMarker() {
        if (this.removed) {
            return;
        }
        // This must run before removed is set, because shouldRedraw returns false once removed is
        // true.
        if (shouldRedraw()) {
            setLoaded();
        }
        this.viewDelegate = NO_DELEGATE;
        // Setting removed, releasing the icon and clearing the bitmap share one lock, so getBitmap
        // sees either the live bitmap or null.
        synchronized (this) {
            this.removed = true;
            this.bitmapFactory.release(this.iconDescriptor);
            this.bitmap = null;
        }
        MarkerManager markerManager = this.markerManager;
        InfoWindowController infoWindowController = markerManager.infoWindowController;
        if (!infoWindowController.closed && infoWindowController.marker == this) {
            infoWindowController.close();
        }
        ConcurrentHashMap viewsByMarker = markerManager.viewsByMarker;
        View markerView = (View) viewsByMarker.get(this);
        // The marker's view, and any overlay view, are removed only when the map view's parent is
        // a ViewGroup; the viewsByMarker entry is dropped either way.
        if (markerView != null) {
            ViewParent parent = markerManager.mapViewProvider.getView().getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.removeView(markerView);
                ConcurrentHashMap overlayViews = markerManager.overlayViews;
                if (overlayViews.containsKey(this)) {
                    viewGroup.removeView((View) overlayViews.get(this));
                }
            }
            viewsByMarker.remove(this);
        }
        // Removes every entry stored under this marker's id in the manager's map.
        Set markers = (Set) markerManager.markersById.removeAll(this.markerId);
        ConcurrentHashMap renderers = markerManager.renderers;
        MarkerRenderer markerRenderer = (MarkerRenderer) renderers.get(this);
        // With no renderer registered, removal ends here; otherwise the renderer is destroyed and
        // then unmapped.
        if (markerRenderer == null) {
            android.support.v4.media.session.b_2.e(6, "o2");
            return;
        }
        markerRenderer.destroy();
        renderers.remove(this);
    }

    /** Closes the info window if it is open on this marker. */
    public final void hideInfoWindow() {
        InfoWindowController infoWindowController = this.markerManager.infoWindowController;
        if (!infoWindowController.closed && infoWindowController.marker == this) {
            infoWindowController.close();
        }
    }

    @Override
    public final void remove() {
        this.uiChecker.check();
        int markerType = this.markerType;
        CapabilitiesReporter eventLogger = this.eventLogger;
        // markerType 1 reports ADVANCED_MARKER_REMOVE and other types report MARKER_REMOVE; both
        // then run the same removal.
        if (markerType == 1) {
            eventLogger.report(MapEvent.ADVANCED_MARKER_REMOVE);
            removeMarker();
            return;
        }
        eventLogger.report(MapEvent.MARKER_REMOVE);
        removeMarker();
    }

    @Override
    public final void setFlat(boolean flat) {
        this.uiChecker.check();
        synchronized (this) {
            // Setters with an equality check return early and skip notifyChanged when nothing
            // changes.
            if (this.flat == flat) {
                return;
            }
            this.flat = flat;
        }
        notifyChanged(3);
    }

    @Override
    public final LatLng getPosition() {
        this.uiChecker.check();
        return getPositionInternal();
    }

    @Override
    public final String getTitle() {
        this.uiChecker.check();
        String title;
        synchronized (this) {
            title = this.title;
        }
        return title;
    }

    @Override
    public final void setInfoWindowAnchor(float infoAnchorU, float infoAnchorV) {
        this.uiChecker.check();
        synchronized (this) {
            if (this.infoAnchorU == infoAnchorU && this.infoAnchorV == infoAnchorV) {
                return;
            }
            this.infoAnchorU = infoAnchorU;
            this.infoAnchorV = infoAnchorV;
        }
        notifyChanged(9);
    }

    @Override
    public final String getSnippet() {
        this.uiChecker.check();
        return this.snippet;
    }

    @Override
    public final void setPosition(LatLng latLng) {
        this.uiChecker.check();
        this.eventLogger.report(MapEvent.MARKER_SET_POSITION);
        setPositionInternal(latLng);
    }

    @Override
    public final boolean isDraggable() {
        this.uiChecker.check();
        boolean draggable;
        synchronized (this) {
            draggable = this.draggable;
        }
        return draggable;
    }

    @Override
    public final void setRotation(float rotation) {
        this.uiChecker.check();
        synchronized (this) {
            if (this.rotation == rotation) {
                return;
            }
            this.rotation = rotation;
        }
        notifyChanged(4);
    }

    @Override
    public final void setAnchor(float anchorU, float anchorV) {
        this.uiChecker.check();
        synchronized (this) {
            if (this.anchorU == anchorU && this.anchorV == anchorV) {
                return;
            }
            this.anchorU = anchorU;
            this.anchorV = anchorV;
        }
        notifyChanged(2);
    }

    @Override
    public final boolean isVisible() {
        this.uiChecker.check();
        return isVisibleInternal();
    }

    @Override
    public final void setAlpha(float alpha) {
        this.uiChecker.check();
        synchronized (this) {
            if (this.alpha == alpha) {
                return;
            }
            this.alpha = alpha;
        }
        notifyChanged(10);
    }

    @Override
    public final void setDraggable(boolean draggable) {
        this.uiChecker.check();
        synchronized (this) {
            if (this.draggable == draggable) {
                return;
            }
            this.draggable = draggable;
        }
        notifyChanged(5);
    }

    @Override
    public final String toString() {
        // Returns the marker id, so logs and string keys show the id.
        return this.markerId;
    }

    @Override
    public final boolean isFlat() {
        this.uiChecker.check();
        return isFlatInternal();
    }

    @Override
    public final void setZIndex(float zIndex) {
        this.uiChecker.check();
        // Reported before the equality check, so even calls that change nothing are counted.
        this.eventLogger.report(MapEvent.MARKER_Z_INDEX);
        synchronized (this) {
            if (this.zIndex == zIndex) {
                return;
            }
            this.zIndex = zIndex;
        }
        notifyChanged(11);
    }

    @Override
    public final void setVisibleFlag(boolean visible) {
        this.uiChecker.check();
        synchronized (this) {
            if (this.visible == visible) {
                return;
            }
            this.visible = visible;
            View view2 = this.view;
            if (view2 != null) {
                // The custom view is shown (0) or hidden (8) to match, inside the same lock as the
                // flag.
                view2.setVisibility(true != visible ? 8 : 0);
            }
        }
        notifyChanged(6);
    }
}
