package promptrequests;

public class GuidanceRequest {

}
