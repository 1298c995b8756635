package offlinecheck;

public class OfflineChecker {

}
