// Stand-in for Flutter's platform-views accessibility delegate: finds platform views by id for the accessibility bridge.
package io.flutter.plugin.platform;

import android.view.View;

import io.flutter.view.m_2;

public interface l_2 {
    /** The view of the platform view with this id, or null. */
    View y(int viewId);

    /** Whether the platform view with this id is shown through a virtual display. */
    boolean U(int viewId);

    void m(m_2 bridge);

    void z1();
}
