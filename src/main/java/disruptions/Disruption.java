package disruptions;

/** A disruption on the route: its DisruptionType number and the texts that describe it. */
public final class Disruption {
    public int type;
    public String title = "";
    public String subtitle = "";
}
