package app.trace;

import android.opengl.GLES32;
import android.os.Trace;

import java.io.Closeable;

public final class TraceScope extends tracing.TraceSection implements Closeable, app.trace2.TraceHandle, c7.a_2 {
    public final int kind;

    public TraceScope(int i) {
        this.kind = i;
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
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
