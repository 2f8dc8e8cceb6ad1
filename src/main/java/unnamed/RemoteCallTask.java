/*
 * Background task that calls the host's remote method only while the loader holds a callback. A
 * RemoteException is logged instead of propagated.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallTask extends BackgroundTask {
   public final RemoteListener host;
   public final RemoteLoader remote;

   public RemoteCallTask(RemoteLoader remote, RemoteListener host) {
      super();
      this.remote = remote;
      this.host = host;
   }

   @Override
   public final void runTask() {
      RemoteLoader loader = this.remote;
      if (loader.callback != null) {
         try {
            this.host.invoke();
         } catch (RemoteException e) {
            rr4.h("#007 Could not call remote method.", e);
         }
      }
   }
}
