// Stand-in for an Android for Cars messaging-model callback type that CalendarItemStyle takes on.
package androidx.car.app.messaging.model;

public interface b_2 {
}
