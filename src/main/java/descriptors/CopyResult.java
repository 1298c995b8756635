package descriptors;

/** The declaration a copier builds. */
public interface CopyResult {
}
