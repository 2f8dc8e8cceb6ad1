package unnamed;

/** Base of the data sources that read from an upstream. */
public abstract class BaseDataSource implements DataSource {
}
