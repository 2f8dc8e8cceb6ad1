package unnamed;

import android.os.IInterface;

/**
 * Binder-backed interface. Item operations take ObjectWrapper arguments rather than raw values.
 */
public interface ReportService extends IInterface {
    void notifyEvent(ObjectWrapper source, int value);

    void registerListener(ReportListener listener);

    ObjectWrapper queryItem(String str);

    void addItem(ObjectWrapper item);

    void cancelItem(ObjectWrapper item);

    void updateItem(ObjectWrapper item, String str);

    void refreshItem(ObjectWrapper item);

    void clearAll();

    void removeItem(ObjectWrapper item);
}
