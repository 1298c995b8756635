package app.route4;

/** The setting of a travel mode in a route request, by its wire number. */
public final class ModeSettingValue {
    public final int number;

    public ModeSettingValue(int number) {
        this.number = number;
    }
}
