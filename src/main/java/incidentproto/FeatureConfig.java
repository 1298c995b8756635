package incidentproto;

/** The incident-reporting settings of the client: whether reports are confirmed by a prompt. */
public final class FeatureConfig {
    public boolean promptsEnabled;
}
