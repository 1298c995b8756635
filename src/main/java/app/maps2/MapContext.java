package app.maps2;

import android.content.res.Resources;

/**
 * Controls the map's own UI over the map: it is shown (active) or hidden, passes terms and mute
 * settings to the flags, and lays out the controls again when asked.
 */
public abstract class MapContext {
    public final ContextManager contextManager;
    public final Resources resources;
    public final Object renderHost;
    public final Object locationButton;
    public final FlagMessageFactory flagFactory;
    public final Object locationListener;
    public final Object capabilities;
    public final Object settings;
    public final Object cameraTarget;
    public boolean active;

    protected MapContext(final ContextManager contextManager, final Object renderHost, final Object locationButton,
            final FlagMessageFactory flagFactory, final Object locationListener, final Object capabilities,
            final Object settings, final Object cameraTarget) {
        this.contextManager = contextManager;
        this.resources = contextManager.getContext().getResources();
        this.renderHost = renderHost;
        this.locationButton = locationButton;
        this.flagFactory = flagFactory;
        this.locationListener = locationListener;
        this.capabilities = capabilities;
        this.settings = settings;
        this.cameraTarget = cameraTarget;
    }

    public void activate() {
        showTerms();
    }

    /** Shows this UI. */
    public void showTerms() {
        active = true;
        refreshLayout();
    }

    public void hideTerms() {
        active = false;
    }

    public void setTermsAccepted(final boolean accepted) {
        flagFactory.setTermsAccepted(accepted);
    }

    public void setMuted(final boolean muted) {
        flagFactory.setMuted(muted);
    }

    public void onEnabledChanged(final boolean enabled) {
        if (enabled) {
            activate();
        }
    }

    public void onDisabledChanged(final boolean disabled) {
        if (disabled) {
            hideTerms();
        }
    }

    /** Lays the controls out again: the map view is asked for a new layout pass while shown. */
    public void refreshLayout() {
        if (active && renderHost instanceof android.view.View) {
            ((android.view.View) renderHost).requestLayout();
        }
    }

    /** Handles a tap on the my-location control; true when this UI handled it (it is shown). */
    public boolean onMyLocationClick() {
        return active && locationListener != null;
    }
}
