package splitter;

public class SplitIterator {

}
