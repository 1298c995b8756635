package map.render;

/** Takes the events the labeler reports about its labels. */
public interface EventSink {
}
