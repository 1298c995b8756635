package alerts;

/** Where guidance alerts come from. */
public interface AlertSource {
}
