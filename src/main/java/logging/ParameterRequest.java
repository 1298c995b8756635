package logging;

public class ParameterRequest {
    public Object state;
}
