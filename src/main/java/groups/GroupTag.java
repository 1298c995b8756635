package groups;

import clientparams.ParameterGroup;

/** A name tagging a group of client parameters. */
public final class GroupTag {
    public final String name;

    public GroupTag(String name) {
        this.name = name;
    }

    /** The tag of group, under prefix when one is given. */
    public static GroupTag of(String prefix, ParameterGroup group) {
        return new GroupTag(prefix == null ? group.name() : prefix + group.name());
    }
}
