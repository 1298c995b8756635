package yy;

/** The feature gate, as the component hands it out; {@link app.session.FeatureGate} is one. */
public interface b_2 {
}
