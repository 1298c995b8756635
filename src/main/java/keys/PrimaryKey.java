package keys;

/** Traffic details reported with a navigation status; it declares no members of its own. */
public interface PrimaryKey {
}
