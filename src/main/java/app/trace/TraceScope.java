/*
 * A closeable handle that ends the trace scope its opener started, choosing the end call by kind.
 * Kind 0 pops an OpenGL debug group, but only while GlDebugGroup.enabled is set. Any other kind
 * ends an Android trace section.
 */
package app.trace;

import android.opengl.GLES32;
import android.os.Trace;

import java.io.Closeable;

public final class TraceScope extends tracing.TraceSection implements Closeable, app.trace2.TraceHandle, c7.SystemTraceSection {
    public final int kind;

    public TraceScope(int i) {
        this.kind = i;
    }

    /** The prefix, the value's text and the suffix; extra is the room kept for prefix and suffix. */
    public static String formatObjects(byte extra, Object value, String prefix, String suffix) {
        String text = String.valueOf(value);
        // For example, formatObjects(2, 5, "[", "]") returns "[5]", with the builder sized at the
        // text length 1 plus 2.
        return new StringBuilder(text.length() + extra).append(prefix).append(text).append(suffix).toString();
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                // The flag is read again here, so a group pushed before the flag was turned off is
                // not popped.
                if (GlDebugGroup.enabled.get()) {
                    GLES32.glPopDebugGroup();
                    return;
                }
                return;
            default:
                Trace.endSection();
                return;
        }
    }
}
