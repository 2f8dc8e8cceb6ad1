/*
 * Runs one of seven kinds of deferred work chosen by taskType, with target and argument holding
 * the inputs for that kind. The kinds are: handing a stored result to a callback, passing a
 * listener on, reporting a settings identifier, loading a URL into a WebView, queuing a
 * measurement service task, installing a connected service binder, and running a Callable into a
 * task. The constructors differ only in which value lands in target and which in argument.
 */
package unnamed;

import android.os.IInterface;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.Callable;

public final class TaskRunnable implements Runnable {
  public final int taskType;
  public final Object target;
  public final Object argument;

  /**
   * Fixes taskType to 3, so run loads url into webView.
   */
  public TaskRunnable(WebView webView, String url)
  {
     this.taskType = 3;
     this.target = webView;
     this.argument = url;
  }

  /**
   * The first parameter becomes target and the third becomes argument.
   */
  public TaskRunnable(Object task, int t, Object c)
  {
     this.taskType = t;
     this.target = task;
     this.argument = c;
  }

  @Override
  public final void run() {
    switch (taskType) {
      case 0:
        {
          ResultHolder taskRunners = (ResultHolder) target;
          ResultHolder.ResultCallback runnable = (ResultHolder.ResultCallback) argument;
          Object result = taskRunners.result;
          if (result == null) {
            runnable.onNoResult();
          } else {
            try {
              // If onResult throws a RuntimeException, onNoResult is also called before the
              // exception is rethrown; other throwables skip that call.
              runnable.onResult(result);
            } catch (RuntimeException e) {
              runnable.onNoResult();
              throw e;
            }
          }
          break;
        }
      case 1:
        {
          com.google.android.gms.internal.ads.r1 adsTask = (com.google.android.gms.internal.ads.r1) target;
          adsTask.l((ResultListener) argument);
          break;
        }
      case 2:
        {
          ErrorCallback callback = (ErrorCallback) argument;
          String value = AppRuntime.instance.services.getSettingsStore().getSettings().identifier;
          // A null or empty identifier is reported as a failure carrying a bare Exception.
          if (!TextUtils.isEmpty(value)) {
            callback.onSuccess(value);
          } else {
            callback.onFailure(new Exception());
          }
          break;
        }
      case 3:
        ((WebView) target).loadUrl((String) argument);
        break;
      case 4:
        {
          AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) argument;
          ServiceConnectionManager manager = service.u.s();
          ResultSink2 sink = (ResultSink2) target;
          // Both checks run before the app info is built; the task then either runs now or waits
          // in the manager's queue.
          manager.checkOnWorkerThread();
          manager.checkInitialized();
          zzq appInfo = manager.buildAppInfo(false);
          manager.runOrQueue(new ServiceTask(manager, appInfo, sink));
          break;
        }
      case 5:
        // Locking the connection state makes clearing connecting and installing the binder one
        // step; if the manager is already connected, the new binder is not stored.
        synchronized ((ConnectionState) (this.argument))  {
        ((ConnectionState) argument).connecting = false;
        if (!((ConnectionState) argument).manager.isConnected()) {
          LoggerChannel logger = ((ConnectionState) argument).manager.host.logger;
          MeasurementHost.ensureInitialized(logger);
          logger.debug.log("Connected to service");
          ServiceConnectionManager manager = ((ConnectionState) argument).manager;
          ServiceBinder binder = (ServiceBinder) target;
          manager.checkOnWorkerThread();
          Checks.checkNotNull(binder);
          // The binder is stored before the idle timer reset and the queue drain, so queued work
          // runs against the new service.
          manager.service = binder;
          manager.resetIdleTimer();
          manager.drainQueue();
        }
            }
        break;
        default: {
       TaskImpl task = (TaskImpl) target;
       try {
         // Any Exception becomes the task's exception; other throwables, such as errors, are first
         // wrapped in a RuntimeException.
         task.setResult(((Callable) argument).call());
       } catch (Exception e) {
         task.setException(e);
       } catch (Throwable e) {
         task.setException(new RuntimeException(e));
       }
     }}
  }

   /**
    * Here the first parameter goes to argument and the IInterface to target, matching case 5,
    * which reads target as the binder.
    */
   public TaskRunnable(Object t1, IInterface iInterface, int c)
   {
    this.taskType = c;
    this.argument = t1;
    this.target = (Object) iInterface;
   }
}
