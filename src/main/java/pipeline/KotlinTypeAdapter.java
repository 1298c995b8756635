package pipeline;

/** Hears how a call ends; see {@link submission.KotlinTypeAdapter}. */
public interface KotlinTypeAdapter extends submission.KotlinTypeAdapter {
}
