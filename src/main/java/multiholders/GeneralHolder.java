package multiholders;

import messaging.MessengerHost;

/**
 * Holds three values for the role its kind selects: kind 14 is a method channel (messenger,
 * name, codec) whose handler is registered with the messenger; kind 9 is input content (content
 * URI, description, link URI).
 */
public final class GeneralHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final boolean flag;
    public Object handler;

    public GeneralHolder(Object first, Object second, Object third, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.flag = flag;
    }

    public void setHandler(Object handler) {
        this.handler = handler;
        if (kind == 14) {
            ((MessengerHost) first).setMethodCallHandler((String) second, handler);
        }
    }
}
