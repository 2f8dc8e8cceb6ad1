package unnamed;

import java.util.ArrayList;
import java.util.List;

// The measurement SDK's flags; ALL lists those registered.
public final class MeasurementFlags {
    public static final List ALL = new ArrayList();
    public static final ConfigFlag appScopedFlag = new ConfigFlag("measurement.app_scoped", null);
}
