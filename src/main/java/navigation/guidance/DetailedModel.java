package navigation.guidance;

/** The detailed guidance model that a session's state is built from. */
public interface DetailedModel {
}
