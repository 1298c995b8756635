package app.metadata;

public class VersionRequirementTable {

}
