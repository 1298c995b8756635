/*
 * Thread-local whose value on each thread starts as StateFlag.INVALID until that thread sets one.
 */
package com.google.android.libraries.geo.mapcore.renderer;

final class ThreadState extends ThreadLocal {
    @Override
    public final Object initialValue() {
        return StateFlag.INVALID;
    }
}
