package mapconfig;

/** Display settings of the navigation map. */
public class DisplaySettings {
    public boolean enableCompass;
}
