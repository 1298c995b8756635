package app.upload;

import app.bits.ComponentHost;
import app.transport.TransportContext;

public class MarkSentTask {
    public MarkSentTask(long a0, ComponentHost a1, TransportContext a2) {}
}
