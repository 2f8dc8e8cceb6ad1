/*
 * Receives binder transactions for the offline utilities interface and dispatches them by code to
 * OfflineUtilsImpl methods, casting itself to that type.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;

public abstract class OfflineUtilsStub extends RemoteServiceStub implements OfflineUtilsApi {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public OfflineUtilsStub() {
        super("com.google.android.gms.ads.internal.offline.IOfflineUtils");

    }

    @Override
    public final boolean onCustomTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 reads an Intent, code 2 reads a binder-wrapped object and two strings, and code 3
        // reads nothing; each checks that no data remains before calling through. Unknown codes
        // return false and write no reply.
        switch (i) {
            case 1:
                Intent intent = (Intent) ParcelHelper.readTyped(parcel, Intent.CREATOR);
                ParcelHelper.enforceNoDataAvail(parcel);
                ((OfflineUtilsImpl) this).processIntent(intent);
                break;
            case 2:
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                ParcelHelper.enforceNoDataAvail(parcel);
                ((OfflineUtilsImpl) this).processRequest(wrapper, readString, readString2);
                break;
            case 3:
                ((OfflineUtilsImpl) this).processPending();
                break;
            default:
                return false;
        }
        // Reached only after a handled code, marking the reply as successful.
        parcel2.writeNoException();
        return true;
    }
}
