package app.navigation6;

import app.camera3.DirectCameraUpdate;
import app.display.AltitudeFormatter;

import java.util.HashSet;
import java.util.function.Supplier;

/** The map view's registration state; registrations are made under registrationLock. */
public class FieldNumbers implements nav.params.ArFeature {
    public final Object registrationLock = new Object();

    /** Supplies the map view's navigation UI parts. */
    public Supplier uiParts;

    /**
     * Formatters registered before the host map is attached; null once {@link #attach} has handed
     * them to it.
     */
    public HashSet pendingRegistrations = new HashSet();

    /** A camera update that arrived before the host map; applied on attach. */
    private DirectCameraUpdate pendingUpdate;

    private Host host;

    /** The host map that registrations and camera moves go to. */
    public interface Host {
        void register(AltitudeFormatter formatter);

        void unregister(AltitudeFormatter formatter);

        void moveCamera(DirectCameraUpdate update);
    }

    /** The attached host map; null before {@link #attach}. */
    public Host delegate() {
        return host;
    }

    /** Attaches the host map and hands it the registrations and camera update made before. */
    public void attach(Host host) {
        HashSet pending;
        DirectCameraUpdate update;
        synchronized (registrationLock) {
            this.host = host;
            pending = pendingRegistrations;
            pendingRegistrations = null;
            update = pendingUpdate;
            pendingUpdate = null;
            if (pending != null) {
                for (Object formatter : pending) {
                    host.register((AltitudeFormatter) formatter);
                }
            }
        }
        if (update != null) {
            host.moveCamera(update);
        }
    }

    public void register(AltitudeFormatter formatter) {
        synchronized (registrationLock) {
            if (pendingRegistrations != null) {
                pendingRegistrations.add(formatter);
            } else {
                host.register(formatter);
            }
        }
    }

    /** Moves the host map's camera; before it is attached, the latest update waits for it. */
    public void moveCamera(DirectCameraUpdate update) {
        Host current;
        synchronized (registrationLock) {
            current = host;
            if (current == null) {
                pendingUpdate = update;
                return;
            }
        }
        current.moveCamera(update);
    }
}
