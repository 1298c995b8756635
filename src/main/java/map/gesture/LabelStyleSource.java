package map.gesture;

import app.config.proto.TextSegmentBundle;
import app.rendering.RenderContext;

public class LabelStyleSource {
    public Object scale;
    public Object createPart(TextSegmentBundle a0, RenderContext a1) { return null;}
    public static Object styleOf(TextSegmentBundle a0) { return null;}
}
