/*
 * Factory contract that builds the map's session holder, its controller context and its client,
 * each from dependencies given by the caller.
 */
package app.maps2;

import android.content.Context;

import base.Supplier2;
import client.ClientEnvironment;
import controls.MyLocationButton;
import app.map.view.DispatchHolder;

public interface ControllerFactory {
    /**
     * Wraps an environment, segment state, label and an existing map context into a dispatch
     * holder.
     */
    DispatchHolder createSession(ClientEnvironment env, SegmentState segmentState,
                          Label bFrame, MapContext mapContext);

    MapContext createController(Callout context, SegmentState segState,
                              MyLocationButton locBtn, FlagMessageFactory flagMsgs,
                              Client sdkClient, CapabilitiesReporter capsReporter,
                              Supplier2 memTrimListener, Label bFrame);

    /**
     * Builds a client from an application context and a version manager.
     */
    Client createClient(Context context, VersionManager versionManager);
}
