/*
 * Runs one of two labeler updates chosen by the kind fixed at construction. The manager it updates
 * is also fixed at construction. Only the kind-0 path touches the manager's pendingCount, and it
 * shares that counter with any code that synchronizes on the same manager.
 */
package app.label;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;

import app.config.proto.Envelope;
import app.config.proto.EnvelopeBuilder;

/**
 * Any kind other than 0 only calls labeler.updateForceRelabel(). Kind 0 sends an envelope with tag 2
 * and value TRUE, then decrements labeler.pendingCount under the labeler's monitor.
 */
public final class LabelerTask implements Runnable {
    public final int kind;
    public final LabelManager labeler;

    public LabelerTask(LabelManager labelManager, int n) {
        this.kind = n;
        this.labeler = labelManager;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            this.labeler.updateForceRelabel();
            return;
        }
        LabelManager manager = this.labeler;
        SharedLabelerJni jni = manager.labeler;
        // getClass() throws NullPointerException here if the manager has no labeler, before any
        // envelope is built.
        jni.getClass();
        w_2 builder = (EnvelopeBuilder) Envelope.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        Envelope envelope = (Envelope) builder.b;
        envelope.payloadCase = 2;
        envelope.payload = Boolean.TRUE;
        jni.updateStyle((Envelope) builder.u());
        // The decrement runs only after updateStyle returns, so an exception there leaves
        // pendingCount unchanged. Holding the manager's monitor serializes it with other locked
        // access to the counter.
        synchronized (manager) {
            manager.pendingCount--;
            return;
        }
    }
}
