package unnamed;

import android.os.IInterface;

/**
 * Binder-backed interface. Item operations take WrappedObject arguments rather than raw values.
 */
public interface ReportService extends IInterface {
    void notifyEvent(DynamicObject source, int value);

    void registerListener(ReportListener listener);

    WrappedObject queryItem(String str);

    void addItem(WrappedObject item);

    void cancelItem(WrappedObject item);

    void updateItem(WrappedObject item, String str);

    void refreshItem(WrappedObject item);

    void clearAll();

    void removeItem(WrappedObject item);
}
