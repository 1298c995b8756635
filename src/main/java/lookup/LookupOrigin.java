package lookup;

/** Where a lookup was made from (a file position, or nowhere in particular). */
public interface LookupOrigin {
}
