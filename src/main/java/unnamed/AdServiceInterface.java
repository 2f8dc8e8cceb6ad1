/*
 * Declares a Binder interface through which callers read an ad's text fields, extras, info object
 * and image list.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzu;

import java.util.List;

public interface AdServiceInterface extends IInterface {
    Bundle getExtras();

    String getMediationName();

    String getBody();

    String getCallToAction();

    zzu getAdInfo();

    List getImages();
}
