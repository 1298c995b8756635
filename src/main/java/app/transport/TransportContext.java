package app.transport;

import priority.UploadPriority;

/** Where events go: the backend's name, its extras and their priority (default unless given). */
public final class TransportContext extends runtime.TransportContext {
    public TransportContext(String backendName, byte[] extras) {
        super(backendName, extras, UploadPriority.DEFAULT);
    }

    public TransportContext(String backendName, byte[] extras, keys.ScheduleKey priority) {
        super(backendName, extras, priority);
    }
}
