/*
 * Supplies a Dispatcher built once from the given context at construction; get() returns that
 * stored object.
 */
package app.theme2;

import android.content.Context;
import android.graphics.Color;

import app.dispatch3.Dispatcher;

import app.util3.AppUtils;

import app.supplier.Supplier2;

public final class ScrimProvider implements Supplier2 {

    /**
     * White at alpha 63 of 255, about 25% opaque.
     */
    public static final Integer scrimColor = Color.argb(63, 255, 255, 255);

    public final Context context;

    public Dispatcher colorScheme;

    public ScrimProvider(Context context2) {

        this.context = context2;

        this.colorScheme = AppUtils.buildDispatcher(context2);
    }


    @Override
    public final Object get() {

        return this.colorScheme;
    }

}
