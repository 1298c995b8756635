package app.metadata;

/** The version requirements of a metadata block. */
public final class VersionRequirementTable {
}
