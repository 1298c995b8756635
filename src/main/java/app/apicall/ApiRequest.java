package app.apicall;

/** A request sent through an API client; the client's manager runs it. */
public class ApiRequest {
}
