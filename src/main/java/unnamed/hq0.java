package unnamed;

import android.graphics.PointF;

/** Told when the map's focal point changes. */
public interface hq0 {
    void onFocalPointChanged(PointF point);
}
