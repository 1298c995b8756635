package surface;

import app.navigation2.NavigationController;

public class ResultMapper {
    public ResultMapper(int a0, NavigationController a1) {}
}
