package app.rendering;

import app.config.proto.MeasurementList;
import app.label.EntryLoader;
import element.co[...]TANCE;

public class MeasurementRenderer {
    public Object createBatch(MeasurementList a0, RenderContext a1) { return null;}
    public Object createPart(MeasurementList a0, RenderContext a1) { return null;}
    public Object createPart(]TANCE a0, RenderContext a1, EntryLoader a2) { return null;}
}
