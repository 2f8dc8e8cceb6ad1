package unnamed;

// The billing call outcomes.
public final class ResultInfos {
    public static final ResultInfo DEFAULT = new ResultInfo();
}
