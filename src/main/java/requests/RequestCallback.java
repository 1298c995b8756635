package requests;

/** A callback of submitted requests, under this package's name. */
public interface RequestCallback extends submission.KotlinTypeAdapter {
}
