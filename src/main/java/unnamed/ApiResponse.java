package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * A server reply as the presenters read it: the status in raw.code and the body, whatever the
 * status (the error body for codes outside 2xx), so callers branch on 200, 201, 204, 401 and 403.
 */
public final class ApiResponse {
    public final HttpResponse raw;
    public final Object body;

    public ApiResponse(HttpResponse raw) {
        this.raw = raw;
        this.body = raw.body;
    }

    public static ApiResponse of(Response<ResponseBody> response) {
        ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
        return new ApiResponse(new HttpResponse(response.code(), body == null ? null : new ApiResponseBody(body)));
    }
}
