package notifystyle;

/** How a notification is drawn: its accent colour. */
public interface NotificationStyle {
    int getColor();
}
