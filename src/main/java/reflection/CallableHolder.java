package reflection;

/** What a callable reference stands for once it is resolved against its declaration. */
public interface CallableHolder {
}
