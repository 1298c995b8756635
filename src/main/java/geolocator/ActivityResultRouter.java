/*
 * Routes activity results in one of two modes chosen by the constructor. With no argument it keeps
 * a list of location providers and reports a result as handled as soon as one of them claims it.
 * With a RequestHost it completes that host's pending reply from a credential result. The kind
 * field records the mode, and handlers holds either the list or the host, which onActivityResult
 * casts back. The static createLocationService picks which LocationProvider to build and uses the
 * fallback when availability cannot be confirmed.
 */
package geolocator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import availability.ServiceAvailability;
import availability.ServiceVersion;

import channels.ReplyHandler;

import checks.Checks;

import credentials.CredentialReader;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.sync.ResultListener;

import options.ClientOptions;

import requests.RequestHost;

public final class ActivityResultRouter implements ResultListener {
    public static ActivityResultRouter instance;

    /**
     * 0 means handlers is a CopyOnWriteArrayList of LocationProvider and 1 means it is a
     * RequestHost; onActivityResult treats every value other than 0 as the host mode.
     */
    public final int kind;
    public final Object handlers;

    public ActivityResultRouter(RequestHost handler) {
        kind = 1;
        handlers = handler;
    }

    public ActivityResultRouter() {
        kind = 0;
        // A copy-on-write list lets providers be added while a result is being iterated without a
        // ConcurrentModificationException.
        handlers = new CopyOnWriteArrayList<>();
    }

    /**
     * Uses the Play services based client unless the fallback is forced or Play services
     * are unavailable on the device.
     */
    public static LocationProvider createLocationService(Context context, boolean forceFallback, JoinState joinState) {
        if (forceFallback) {
            return new SegmentState(context, joinState);
        }
        boolean hasGmsLocationServiceFeature;
        try {
            // Only a status of 0 selects the Play services provider; any other status builds
            // SegmentState.
            hasGmsLocationServiceFeature = ServiceAvailability.instance.checkAvailability(context, ServiceVersion.VERSION_CODE) == 0;
        } catch (NoClassDefFoundError error) {
            // An availability class missing at runtime counts as unavailable rather than crashing,
            // so the fallback provider is built.
            hasGmsLocationServiceFeature = false;
        }
        return hasGmsLocationServiceFeature ? new FieldNumbers(context, joinState) : new SegmentState(context, joinState);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent intent) {
        boolean handled;
        switch (this.kind) {
            case 0:
                Iterator iterator = ((Iterable) this.handlers).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        handled = false;
                        break;
                    }
                    // Iteration stops at the first provider that claims the request, so later
                    // providers never see that result; an empty list returns false.
                    if (((LocationProvider) iterator.next()).handlesResult(requestCode, resultCode)) {
                        handled = true;
                        break;
                    }
                }
                return handled;
            default:
                RequestHost handler = (RequestHost) handlers;
                // Any other request code is left unhandled and returns false without touching the
                // pending reply.
                if (requestCode == 11012) {
                    try {
                        ReplyHandler pending = handler.result;
                        // With no pending reply the result is not consumed and false is returned.
                        if (pending != null) {
                            // Only resultCode -1 with a non-null intent reads the id; any other
                            // outcome answers the pending reply with null so the waiting caller is
                            // still completed.
                            if (resultCode == -1 && intent != null) {
                                Activity activity = handler.activity;
                                Object clientKey = CredentialReader.clientKey;
                                Checks.checkNotNull(activity);
                                String id = new CredentialReader(activity, new ClientOptions()).readResult(intent);
                                handler.result.reply(id);
                            } else {
                                pending.reply(null);
                            }
                            return true;
                        }
                    } catch (Exception e) {
                        // A failure while reading is logged, and if a reply is pending it is
                        // answered with null and the result is reported as handled.
                        Log.e("Exception", e.toString());
                        if (handler.result != null) {
                            handler.result.reply(null);
                            return true;
                        }
                    }
                }
                return false;
        }
    }
}
