package navigation;

/** The model guidance is computed from. */
public interface GuidanceModel {
}
