package ea;

/** Another name of the multimap ({@link collections.MultiMap}). */
public class n2 extends collections.MultiMap {
    public n2(common.DeviceMap groups, int total) {
        super(groups, total);
    }
}
