package unnamed;

import android.os.IInterface;

// Listener registered with a ReportService.
public interface ReportListener extends IInterface {
}
