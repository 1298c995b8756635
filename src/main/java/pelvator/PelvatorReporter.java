package pelvator;

/** Reports user-generated content prompts. */
public interface PelvatorReporter {
}
