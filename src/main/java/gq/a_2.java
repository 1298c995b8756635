package gq;

/** The request queue dispatcher, as the component hands it out; {@link queue.QueueDispatcher} is one. */
public interface a_2 {
}
