/*
 * Runs as the source of a Single. It builds a multipart form with the file under the "photo"
 * field, posts it with a language header to the base URL plus "uploadPhoto", and emits the "url"
 * string from the JSON answer. The call blocks on whatever thread subscribes.
 */
package unnamed;

import com.galvalix.dating.AppInfo;

import java.io.File;
import java.io.IOException;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

// Uploads a chat photo or voice file to the app's file host (the server's uploadPhoto call) and
// emits the address it is kept under.
public final class FileUploadSource implements SingleOnSubscribe<String> {
    /**
     * One client shared by all uploads, so they reuse its connection pool and threads.
     */
    public static final OkHttpClient client = new OkHttpClient();

    public final File file;

    public FileUploadSource(File file) {
        this.file = file;
    }

    @Override
    public final void subscribe(SingleEmitter<String> emitter) {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("photo", file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        Request request = new Request.Builder()
                .url(ServerSettings.baseUrl() + "uploadPhoto")
                .header(AuthApi.LANG, AppInfo.getAppData())
                .post(body)
                .build();
        // Try-with-resources closes the response on every path. Any status other than 201, even
        // another 2xx, is an error. JSON parse failures and I/O errors reach onError through the
        // catch.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            // The host answers 201 with {"url": ...}.
            if (response.code() != 201 || responseBody == null) {
                emitter.onError(new IOException("upload answered " + response.code()));
                return;
            }
            emitter.onSuccess(new JSONObject(responseBody.string()).getString("url"));
        } catch (Exception e) {
            emitter.onError(e);
        }
    }
}
