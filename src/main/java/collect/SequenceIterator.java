package collect;

public class SequenceIterator {

}
