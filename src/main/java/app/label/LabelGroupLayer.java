package app.label;

public class LabelGroupLayer {
    public ElementGroup group;
}
