package consumers;

public class DebugSink {

}
