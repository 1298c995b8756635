package promptrequests;

public class ShowPromptRequest {

}
