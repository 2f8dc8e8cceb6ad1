/*
 * Builds one Retrofit on the shared OkHttp client and creates service interfaces from it. A custom
 * call adapter factory sits ahead of the RxJava 3 one: for Single<ApiResponse> methods it borrows
 * the RxJava adapter for Single<Response<ResponseBody>> and maps each Response into an
 * ApiResponse, so HTTP error statuses arrive as values.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit, on the shared OkHttp client and the server address from ServerSettings:
 * request bodies are written by Gson, and a Single<ApiResponse> call hands over every reply,
 * whatever its status.
 */
public final class RetrofitHolder {
    public final Retrofit retrofit;

    public RetrofitHolder(HttpClientHolder clientHolder) {
        // ServerSettings.baseUrl throws IllegalStateException when neither the system property nor
        // a running application supplies an address.
        this(clientHolder, ServerSettings.baseUrl());
    }

    public RetrofitHolder(HttpClientHolder clientHolder, String baseUrl) {
        // Retrofit asks call adapter factories in the order they were added, so the ApiResponse
        // factory must come first or the RxJava adapter would claim Single<ApiResponse> methods.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(clientHolder.client)
                .addCallAdapterFactory(new ApiResponseAdapterFactory())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public final <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** Turns Single<ApiResponse> into the RxJava 3 adapter's Single<Response<ResponseBody>>, mapped. */
    public static final class ApiResponseAdapterFactory extends CallAdapter.Factory {
        private static final Type RESPONSE_SINGLE = TypeToken.getParameterized(Single.class,
                TypeToken.getParameterized(Response.class, ResponseBody.class).getType()).getType();

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Only a parameterized Single whose type argument, or its upper bound for a wildcard,
            // is ApiResponse is handled; returning null lets Retrofit try the next factory.
            if (getRawType(returnType) != Single.class || !(returnType instanceof ParameterizedType)
                    || getRawType(getParameterUpperBound(0, (ParameterizedType) returnType)) != ApiResponse.class) {
                return null;
            }
            // nextCallAdapter skips this factory, so the RxJava adapter supplies a Single that
            // emits the Response for any HTTP status.
            @SuppressWarnings("unchecked")
            final CallAdapter<ResponseBody, Single<Response<ResponseBody>>> delegate =
                    (CallAdapter<ResponseBody, Single<Response<ResponseBody>>>) retrofit.nextCallAdapter(this, RESPONSE_SINGLE, annotations);
            return new CallAdapter<ResponseBody, Single<ApiResponse>>() {
                @Override
                public Type responseType() {
                    return delegate.responseType();
                }

                @Override
                public Single<ApiResponse> adapt(retrofit2.Call<ResponseBody> call) {
                    return delegate.adapt(call).map(ApiResponse::of);
                }
            };
        }
    }
}
