/*
 * Builds the view of a street view panorama. A FrameLayout holds a banner overlay and, above it,
 * an invisible container with a message TextView. The panorama also tracks the lifecycle flags.
 * Ready callbacks added before the panorama is created wait in a list; restore marks it created
 * and tells each waiting callback. A callback added after that is told at once, and onDestroy
 * resets created so that later callbacks wait again.
 */
package app.maps2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import banner.BannerView;
import binder.support.RemoteStub;
import holders.MessageHolder;
import location.binder.StreetViewPanoramaReadyCallbackProxy;
import panorama.PanoramaOptions;
import threads.ThreadChecker;

import java.util.ArrayList;

/**
 * A street view panorama. Its imagery comes from a renderer that is not part of this component
 * (stand-in): the view holds the banner overlay and the message shown in place of the imagery.
 * Ready callbacks are told, with this panorama, once it is created.
 */
public final class StreetViewFragmentImpl extends RemoteStub {
    /** The views over the panorama: the overlay the banner lives in. */
    public static final class Layout {
        public final Object overlay;

        Layout(Object overlay) {
            this.overlay = overlay;
        }
    }

    public final PanoramaOptions options;
    public final Resources resources;
    public final ThreadChecker threadChecker = ThreadChecker.INSTANCE;
    public final FrameLayout view;
    public final BannerView banner;
    public final MessageHolder holder;
    public final Layout layoutHolder;
    public final MapsServices services;
    public final ArrayList<StreetViewPanoramaReadyCallbackProxy> callbacks = new ArrayList<>();
    public boolean messageShown;
    public String shownMessage;
    public boolean created;
    public boolean started;
    public boolean resumed;
    public boolean isRemoving;

    private StreetViewFragmentImpl(PanoramaOptions options, Context context, MapsServices services) {
        super("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate", 0);
        this.options = options;
        this.services = services;
        this.resources = context.getResources();
        this.view = new FrameLayout(context);
        RelativeLayout overlay = new RelativeLayout(context);
        this.banner = new BannerView(context);
        overlay.addView(banner);
        RelativeLayout container = new RelativeLayout(context);
        TextView message = new TextView(context);
        container.addView(message);
        // Visibility 4 is View.INVISIBLE, so the message container keeps its layout while nothing
        // is shown until it is made visible.
        container.setVisibility(4);
        view.addView(overlay);
        // FrameLayout draws its children in the order they were added, so the message container
        // lies over the banner overlay.
        view.addView(container);
        this.layoutHolder = new Layout(overlay);
        this.holder = new MessageHolder(container, message);
    }

    public static StreetViewFragmentImpl create(PanoramaOptions options, ContextManager contextManager, MapsServices services) {
        // Null options are replaced with a default PanoramaOptions, so restore and saveState
        // always have an object to read from or write to.
        return new StreetViewFragmentImpl(options == null ? new PanoramaOptions() : options, contextManager.getContext(), services);
    }

    public FrameLayout getView() {
        return view;
    }

    public void onCreate(Bundle state) {
        restore(state);
    }

    /** Takes the saved options back, then tells the waiting ready callbacks. */
    public void restore(Bundle state) {
        if (state != null) {
            // With no saved bundle the options given at creation stay as they are, and the
            // panorama still counts as created.
            options.readFrom(state);
        }
        created = true;
        // The waiting list is copied and cleared before dispatch, so each waiting callback is told
        // exactly once and the loop never runs over a list that changes.
        ArrayList<StreetViewPanoramaReadyCallbackProxy> waiting = new ArrayList<>(callbacks);
        callbacks.clear();
        for (StreetViewPanoramaReadyCallbackProxy callback : waiting) {
            addCallback(callback);
        }
    }

    /** Tells {@code callback} this panorama is ready, now or once it is created. */
    public void addCallback(StreetViewPanoramaReadyCallbackProxy callback) {
        if (!created) {
            callbacks.add(callback);
            return;
        }
        try {
            Parcel data = callback.newRequestParcel();
            // Sends this panorama's binder as the only argument of transaction 1. A
            // RemoteException is rethrown unchecked, so a failing callback stops the remaining
            // callbacks in a restore.
            data.writeStrongBinder(asBinder());
            callback.transactVoidChecked(data, 1);
        } catch (RemoteException e) {
            throw new mapmodel.RemoteCallException(e);
        }
    }

    public void setReadyCallback(StreetViewPanoramaReadyCallbackProxy callback) {
        addCallback(callback);
    }

    public void onStart() {
        started = true;
    }

    public void onResume() {
        resumed = true;
    }

    public void onStop() {
        resumed = false;
        started = false;
    }

    public void onDestroy() {
        // Clears started and resumed first, then created, so later addCallback calls queue until
        // the next restore.
        onStop();
        created = false;
        // Drops the callbacks still waiting; they are never told.
        callbacks.clear();
    }

    public void saveState(Bundle state) {
        // Writes only the options; the lifecycle flags and the message state are not saved.
        options.writeTo(state);
    }

    public void onSaveInstanceState(Bundle state) {
        saveState(state);
    }
}
