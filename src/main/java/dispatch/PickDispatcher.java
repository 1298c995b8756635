package dispatch;

/** Where picks go to be resolved and handed on. */
public interface PickDispatcher {
}
