package app.messages2;

/** The keys of a map's route layers: the layer of the primary route and of the others. */
public final class FieldKeys {
    public static final String PRIMARY_LAYER = "primary_route";
    public static final String SECONDARY_LAYER = "secondary_route";

    private FieldKeys() {}
}
