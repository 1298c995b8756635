package app.protoholders;

public class ProtoBuilderHolder {
    public Object builder;
}
