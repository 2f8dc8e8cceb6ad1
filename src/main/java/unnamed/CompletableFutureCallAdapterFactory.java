package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.HttpException;

@IgnoreJRERequirement
  public final class CompletableFutureCallAdapterFactory extends wn.a {

    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Override
    @Nullable
    public final wn a(
      Type type, Annotation[] annotations) {
      // Returning null means this factory does not handle the type.
      if (retrofit2.b.e(type) != CompletableFuture.class) {
        return null;
      }
      // A raw CompletableFuture is rejected, because the body type cannot be known.
      if (!(type instanceof ParameterizedType)) {
        throw new IllegalStateException(
          "CompletableFuture return type must be parameterized"
            + " as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
      }
      Type innerType = retrofit2.b.d(0, (ParameterizedType) type);
      // CompletableFuture<Foo> completes with the body, while CompletableFuture<ApiResponse<Foo>>
      // completes with the whole response.
      if (retrofit2.b.e(innerType) != ApiResponse.class) {
        return new CompletableFutureCallAdapter<>(innerType);
      }
      // A raw ApiResponse is rejected for the same reason as a raw CompletableFuture.
      if (!(innerType instanceof ParameterizedType)) {
        throw new IllegalStateException(
          "Response must be parameterized" + " as Response<Foo> or Response<? extends Foo>");
      }
      Type responseType = retrofit2.b.d(0, (ParameterizedType) innerType);
      return new ResponseCallAdapter<>(responseType);
    }

    @IgnoreJRERequirement
    public static final class CompletableFutureCallAdapter<R>
      implements wn<R, CompletableFuture<R>> {
      public final Type responseType;

      public CompletableFutureCallAdapter(Type responseType) {
        this.responseType = responseType;
      }

      @Override
      public final Type a() {
        return responseType;
      }

      @Override
      public final Object b(RetrofitCall call) {
        // The future keeps the call, so cancelling the future can cancel the request.
        CancelableFuture<R> future = new CancelableFuture<>(call);
        call.enqueue(new ValueCallback(future));
        return future;
      }

      @IgnoreJRERequirement
      public final class ValueCallback implements ao<R> {
        public final CompletableFuture<R> future;

        public ValueCallback(CancelableFuture<R> future) {
          this.future = future;
        }

        @Override
        public final void a(vn<R> call, ApiResponse<R> response) {
          // A response that is not successful completes exceptionally with HttpException instead
          // of delivering a body.
          if (response.raw.isSuccessful()) {
            future.complete(response.body);
          } else {
            future.completeExceptionally(new HttpException(response));
          }
        }

        @Override
        public final void b(vn<R> call, Throwable t) {
          // A failed call completes the future exceptionally with the same Throwable.
          future.completeExceptionally(t);
        }
      }
    }

    @IgnoreJRERequirement
    public static final class ResponseCallAdapter<R>
      implements wn<R, CompletableFuture<ApiResponse<R>>> {
      public final Type responseType;

      public ResponseCallAdapter(Type responseType) {
        this.responseType = responseType;
      }

      @Override
      public final Type a() {
        return responseType;
      }

      @Override
      public final Object b(RetrofitCall call) {
        CancelableFuture<ApiResponse<R>> future = new CancelableFuture<>(call);
        call.enqueue(new ResponseCallback(future));
        return future;
      }

      @IgnoreJRERequirement
      public final class ResponseCallback implements ao<R> {
        public final CompletableFuture<ApiResponse<R>> future;

        public ResponseCallback(CancelableFuture<ApiResponse<R>> future) {
          this.future = future;
        }

        @Override
        public final void a(vn<R> call, ApiResponse<R> response) {
          // Completes normally for every HTTP status. Only failed calls complete exceptionally.
          future.complete(response);
        }

        @Override
        public final void b(vn<R> call, Throwable t) {
          future.completeExceptionally(t);
        }
      }
    }

    @IgnoreJRERequirement
    public static final class CancelableFuture<T> extends CompletableFuture<T> {
      public final vn<?> call;

      public CancelableFuture(RetrofitCall call) {
        this.call = call;
      }

      @Override
      public final boolean cancel(boolean mayInterruptIfRunning) {
        // cancel(false) marks the future cancelled but leaves the request running; only
        // cancel(true) cancels the call.
        if (mayInterruptIfRunning) {
          call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
      }
    }
  }
