package policy;

/** How an authenticated request is to be retried and delayed; set on its coordinator. */
public interface RequestPolicy {
}
