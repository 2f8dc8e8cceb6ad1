package unnamed;

// Takes a flag parameter by kind.
public interface ParamTarget {
    void setParam(int kind, boolean value);
}
