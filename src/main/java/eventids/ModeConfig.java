package eventids;

import events.VisualElement;

/** The visual elements of the report-incident prompt whose impressions are logged. */
public final class ModeConfig {
    public static final VisualElement INCIDENT_PROMPT = new VisualElement(1);
    public static final VisualElement ALTERNATE_PROMPT = new VisualElement(2);
    public static final VisualElement CAMERA_PROMPT = new VisualElement(3);

    private ModeConfig() {}
}
