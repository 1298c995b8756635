package statuscodes;

public class StatusCodes {

}
