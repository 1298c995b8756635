// Stand-in for Flutter's PlatformViewsController: the platform views made by registered factories, by id, and the accessibility bridge they report to. Without an engine no view is shown through a virtual display.
package io.flutter.plugin.platform;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import app.channel.DispatchAdapter;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.editing.k_2;
import io.flutter.view.m_2;

public class r_2 implements l_2 {
    /** The registry; its b maps view types to their factories. */
    public p a;
    public Context c;
    public FlutterJNI e;
    public final Bridge h = new Bridge();
    public final SparseArray<h_2> i = new SparseArray<>();
    /** Handles the calls for views this controller does not hold. */
    public DispatchAdapter q;
    /** The text input plugin that serves the platform views' text fields. */
    public k_2 textInput;

    @Override
    public View y(int viewId) {
        h_2 view = i.get(viewId);
        return view == null ? null : view.b();
    }

    @Override
    public boolean U(int viewId) {
        return false;
    }

    @Override
    public void m(m_2 bridge) {
        h.a = bridge;
    }

    @Override
    public void z1() {
        h.a = null;
    }

    /** The text input plugin stops serving platform views. */
    public void e(k_2 plugin) {
        if (textInput == plugin) {
            textInput = null;
        }
    }

    /** Holds the accessibility bridge, once attached. */
    public static final class Bridge {
        public m_2 a;
    }
}
