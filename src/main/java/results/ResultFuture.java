package results;

/** Another name of {@link async.ResultFuture}, completed by set or setException. */
public class ResultFuture extends async.ResultFuture {
}
