package deferred;

/** A value that is got when it is first needed. */
/* Its value is read through get(), so it also serves as the settings a timeout scheduler reads. */
public interface DeferredValue extends app.callback2.Settings {
}
