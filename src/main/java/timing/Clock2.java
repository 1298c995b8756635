package timing;

/** A clock that components tell time with. */
public interface Clock2 {
}
