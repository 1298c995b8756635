package app.encoders;

import app.metrics.MetricsSnapshot;
import java.io.ByteArrayOutputStream;

public class ProtoEncoder {
    public void encode(MetricsSnapshot a0, ByteArrayOutputStream a1) {}
}
