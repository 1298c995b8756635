package sections;

import a20.DataSource;

/** The source of route sections: the data source the route-section camera reads. */
public class SectionSource extends DataSource {
    public SectionSource(DataSource.Services services) {
        super(services);
    }
}
