package app.datasource;

public class CalloutDataSource {

}
