package tagging;

/**
 * A layout that names itself with a tag, under which its views are cached. Implementations name
 * the method getTag(), getName(), getLayoutName() or getKey(); each hands on to the next.
 */
public interface TagProvider {
    default Object getTag() {
        return getName();
    }

    default Object getName() {
        return getLayoutName();
    }

    default Object getLayoutName() {
        return getKey();
    }

    default Object getKey() {
        return getTag();
    }
}
