package app.proto;

/** The parameters of user-contributed content. */
public interface UgcParameters {
}
