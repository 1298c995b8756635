package messaging;

/** The messenger that method channels register their handlers with. */
public interface MessengerHost {
    void setMethodCallHandler(String channel, Object handler);
}
