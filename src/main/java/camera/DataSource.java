package camera;

/** Where a camera animation's input comes from. */
public interface DataSource {
}
