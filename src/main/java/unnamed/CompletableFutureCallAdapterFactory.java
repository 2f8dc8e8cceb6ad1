/*
 * Lets Retrofit service methods return CompletableFuture. The factory inspects the declared return
 * type and picks one of two adapters: one completes with the body, the other with the whole
 * Response. Both adapters wrap the Call in a CancelableFuture, start it with enqueue and complete
 * the future from the callback, so the request is already running when adapt returns. Cancelling
 * the future with interruption also cancels the underlying HTTP call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

@IgnoreJRERequirement
  public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {

    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    @Nullable
    public final CallAdapter<?, ?> get(
      Type type, Annotation[] annotations, Retrofit retrofit) {
      // Returning null tells Retrofit that this factory does not handle the type, so Retrofit
      // tries the next registered factory.
      if (getRawType(type) != CompletableFuture.class) {
        return null;
      }
      // A raw CompletableFuture gives no body type to convert into, so it is rejected up front.
      if (!(type instanceof ParameterizedType)) {
        throw new IllegalStateException(
          "CompletableFuture return type must be parameterized"
            + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
      }
      // Taking the upper bound turns CompletableFuture<? extends Foo> into Foo.
      Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
      // CompletableFuture<Foo> completes with the body, while CompletableFuture<Response<Foo>>
      // completes with the whole response.
      if (getRawType(innerType) != Response.class) {
        return new CompletableFutureCallAdapter<>(innerType);
      }
      // A raw Response is rejected for the same reason as a raw CompletableFuture.
      if (!(innerType instanceof ParameterizedType)) {
        throw new IllegalStateException(
          "Response must be parameterized" + " as Response<Foo> or Response<? extends Foo>");
      }
      // For CompletableFuture<Response<Foo>>, this yields Foo, which is the type the converter
      // must produce.
      Type responseType = getParameterUpperBound(0, (ParameterizedType) innerType);
      return new ResponseCallAdapter<>(responseType);
    }

    @IgnoreJRERequirement
    public static final class CompletableFutureCallAdapter<R>
      implements CallAdapter<R, CompletableFuture<R>> {
      public final Type responseType;

      public CompletableFutureCallAdapter(Type responseType) {
        this.responseType = responseType;
      }

      @Override
      public final Type responseType() {
        return responseType;
      }

      @Override
      public final CompletableFuture<R> adapt(Call<R> call) {
        CancelableFuture<R> future = new CancelableFuture<>(call);
        // The future is returned at once and is completed later by the callback.
        call.enqueue(new ValueCallback(future));
        return future;
      }

      @IgnoreJRERequirement
      public final class ValueCallback implements Callback<R> {
        public final CompletableFuture<R> future;

        public ValueCallback(CancelableFuture<R> future) {
          this.future = future;
        }

        @Override
        public final void onResponse(Call<R> call, Response<R> response) {
          // Non-2xx responses fail the future with an HttpException that holds the response. A
          // successful response can still complete with a null body.
          if (response.isSuccessful()) {
            future.complete(response.body());
          } else {
            future.completeExceptionally(new HttpException(response));
          }
        }

        @Override
        public final void onFailure(Call<R> call, Throwable t) {
          future.completeExceptionally(t);
        }
      }
    }

    @IgnoreJRERequirement
    public static final class ResponseCallAdapter<R>
      implements CallAdapter<R, CompletableFuture<Response<R>>> {
      public final Type responseType;

      public ResponseCallAdapter(Type responseType) {
        this.responseType = responseType;
      }

      @Override
      public final Type responseType() {
        return responseType;
      }

      @Override
      public final CompletableFuture<Response<R>> adapt(Call<R> call) {
        CancelableFuture<Response<R>> future = new CancelableFuture<>(call);
        call.enqueue(new ResponseCallback(future));
        return future;
      }

      @IgnoreJRERequirement
      public final class ResponseCallback implements Callback<R> {
        public final CompletableFuture<Response<R>> future;

        public ResponseCallback(CancelableFuture<Response<R>> future) {
          this.future = future;
        }

        @Override
        public final void onResponse(Call<R> call, Response<R> response) {
          // Unlike the body adapter, every HTTP status completes normally here. Only failures
          // reported to onFailure complete the future exceptionally.
          future.complete(response);
        }

        @Override
        public final void onFailure(Call<R> call, Throwable t) {
          future.completeExceptionally(t);
        }
      }
    }

    @IgnoreJRERequirement
    public static final class CancelableFuture<T> extends CompletableFuture<T> {
      public final Call<?> call;

      public CancelableFuture(Call<?> call) {
        this.call = call;
      }

      @Override
      public final boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling without interruption leaves the HTTP call running and only marks the future
        // cancelled. A later complete from the callback then has no effect.
        if (mayInterruptIfRunning) {
          call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
      }
    }
  }
