package metadatamodel;

/** What happens when a version requirement is not met. */
public enum RequirementLevel {
    WARNING,
    ERROR,
    HIDDEN
}
