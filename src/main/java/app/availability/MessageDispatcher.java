package app.availability;

import java.util.concurrent.atomic.AtomicBoolean;

/** Whether the user dismissed the availability notification; cleared when a new one is posted. */
public final class MessageDispatcher {
    public static final AtomicBoolean loggedWarning = PlayServicesUtil.checkedPlayServices;

    private MessageDispatcher() {
    }
}
