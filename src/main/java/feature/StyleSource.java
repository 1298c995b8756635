package feature;

/** Where the styles of features come from. */
public interface StyleSource {
}
