package notificationhandles;

/** A notification shown or about to be: cancel hides it, release lets go of what it holds. */
public interface NotificationHandle {
    void cancel();

    void release();
}
