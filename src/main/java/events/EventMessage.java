package events;

public class EventMessage {

    public EventMessage() {
    }

    public EventMessage(String a0) {
    }

    public void putBoolean(String a0, boolean a1) {}

    public void putInt(int a0, String a1) {}

    public void putLong(long a0, String a1) {}

    public void putString(String a0, String a1) {}
}
