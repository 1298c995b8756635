package fetch;

public class FetchException {
    public Object status;
}
