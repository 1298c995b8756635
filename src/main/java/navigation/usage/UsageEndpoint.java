/*
 * Names each usage reporting environment by host and derives its https report URL from it; the
 * empty host yields an empty URL.
 */
package navigation.usage;

public enum UsageEndpoint {
    PROD("navigationsdkusage.googleapis.com"),
    STAGING("staging-navigationsdkusage.sandbox.googleapis.com"),
    AUTOPUSH("autopush-navigationsdkusage.sandbox.googleapis.com"),
    EMPTY("");
    
    public final String host;
    public final String reportUrl;

    private UsageEndpoint(String host2) {
        this.host = host2;
        this.reportUrl = host2.isEmpty() ? "" : "https://" + host2 + "/v1:reportUsage";
    }
}
