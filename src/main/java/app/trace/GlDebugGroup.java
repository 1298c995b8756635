/*
 * Opens an OpenGL debug group with the given label while the shared enabled flag is set, and
 * returns GL_SCOPE so that closing the scope pops the group. With the flag off it returns null and
 * makes no GL call, so callers must handle a null scope.
 */
package app.trace;

import android.opengl.GLES32;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlDebugGroup {
    public static final TraceScope GL_SCOPE = new TraceScope(0);
    public static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static TraceScope pushDebugGroup(String str) {
        if (!enabled.get()) {
            return null;
        }
        if (enabled.get()) {
            // 33354 is GL_DEBUG_SOURCE_APPLICATION.
            GLES32.glPushDebugGroup(33354, 1, str.length(), str);
        }
        return GL_SCOPE;
    }
}
