package splitter;

public interface SplitStrategy {

}
