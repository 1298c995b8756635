package collect;

/** Values grouped by key, with the total number of values. */
public class GroupedList {
    public final common.DeviceMap groups;
    public final int total;

    public GroupedList(common.DeviceMap groups, int total) {
        this.groups = groups;
        this.total = total;
    }
}
