/*
 * Binder-capable callback interface that receives a result as a raw List.
 */
package unnamed;

import android.os.IInterface;

import java.util.List;

public interface ListResultCallback extends IInterface {
    void onResultList(List result);
}
