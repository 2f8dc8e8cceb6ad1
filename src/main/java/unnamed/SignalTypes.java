package unnamed;

import java.util.ArrayList;
import java.util.List;

// The registered signal log types.
public final class SignalTypes {
    public static final List types = new ArrayList();
}
