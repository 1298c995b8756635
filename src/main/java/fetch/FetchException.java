package fetch;

public class FetchException {
}
