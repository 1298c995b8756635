// Stand-in for Flutter's second platform-views controller, for views composited by the engine: without an engine it holds no views, and passes calls on to w.
package io.flutter.plugin.platform;

import android.view.View;

import app.channel.DispatchAdapter;

import io.flutter.view.m_2;

public class s_2 implements l_2 {
    public DispatchAdapter w;
    public final r_2.Bridge i = new r_2.Bridge();
    /** Whether platform views may be cached. */
    public boolean r;

    @Override
    public View y(int viewId) {
        return null;
    }

    @Override
    public boolean U(int viewId) {
        return false;
    }

    @Override
    public void m(m_2 bridge) {
        i.a = bridge;
    }

    @Override
    public void z1() {
        i.a = null;
    }
}
