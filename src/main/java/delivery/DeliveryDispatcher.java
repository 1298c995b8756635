package delivery;

/** Delivers events to their subscribers. */
public interface DeliveryDispatcher {
    void dispatch(Object event);
}
