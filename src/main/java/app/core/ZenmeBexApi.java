/*
 * Retrofit service for a liveness backend, with endpoints for A/B configs, token refresh, folders,
 * event sessions, media upload and analyses. ApiFactory builds the service. It derives a
 * device-family string and the app build number once, then installs an interceptor that adds
 * device, app and SDK headers to each request. It sets 90-second connect, read and write timeouts
 * and an authenticator, then creates the service with a JSON converter. isAuthorizePath reports
 * whether a URL lies under the base URL's api/authorize/ path.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.zenmebex.liveness.sdk.api.model.AnalysesRequest;
import com.zenmebex.liveness.sdk.api.model.AnalysesResponse;
import com.zenmebex.liveness.sdk.api.model.AuthResponse;
import com.zenmebex.liveness.sdk.api.model.EventSessionsRequest;
import com.zenmebex.liveness.sdk.api.model.FoldersResponse;
import com.zenmebex.liveness.sdk.api.model.Media;
import com.zenmebex.liveness.sdk.api.model.RefreshTokenRequest;
import com.zenmebex.liveness.sdk.core.CoreInternal;
import com.zenmebex.liveness.sdk.utils.DeviceInfo;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import okhttp3.Authenticator;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface ZenmeBexApi {
    /**
     * Interface constant exposing the ApiFactory singleton, so callers can write
     * ZenmeBexApi.factory.createApi(...).
     */
    ApiFactory factory = ApiFactory.INSTANCE;

    /**
     * In Retrofit, a path starting with "/" resolves from the host root and drops any path in
     * baseUrl; only refreshAuthToken below uses a relative path, so it keeps the base path.
     */
    @GET("/api/ab-testings-configs")
    Call<AbTestingConfigs> getAbTestingConfigs();

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache"})
    @POST("api/authorize/refresh")
    Call<AuthResponse> refreshAuthToken(@Header("X-Forensic-Access-Token") String accessToken, @Body RefreshTokenRequest request);

    /**
     * Sends the image as one multipart part and the request body as a part named "payload".
     */
    @Multipart
    @POST("/api/folders")
    Call<FoldersResponse> listFolders(@Header("X-Forensic-Access-Token") String accessToken, @Header("X-Lamb-TraceID") String traceId, @Part MultipartBody.Part images, @Part("payload") RequestBody payload);

    @POST("/api/event_sessions")
    Call<Unit> createEventSession(@Header("X-Forensic-Access-Token") String accessToken, @Header("X-Lamb-TraceID") String traceId, @Body EventSessionsRequest request);

    /**
     * Retrofit substitutes folderId into {folder_id} URL-encoded.
     */
    @Multipart
    @POST("/api/folders/{folder_id}/media")
    Call<List<Media>> uploadMedia(@Header("X-Forensic-Access-Token") String accessToken, @Header("X-Lamb-TraceID") String traceId, @Path("folder_id") String folderId, @Part MultipartBody.Part images, @Part("payload") RequestBody payload);

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache"})
    @POST("/api/folders/{folder_id}/analyses")
    Call<List<AnalysesResponse>> postAnalyses(@Header("X-Forensic-Access-Token") String accessToken, @Header("X-Lamb-TraceID") String traceId, @Path("folder_id") String folderId, @Body AnalysesRequest payload);

    @Headers({"Content-Type: application/json", "Cache-Control: no-cache"})
    @GET("/api/folders/{folder_id}/analyses")
    Call<List<AnalysesResponse>> getAnalyses(@Header("X-Forensic-Access-Token") String accessToken, @Header("X-Lamb-TraceID") String traceId, @Path("folder_id") String folderId);

    public static final class ApiFactory {
        public static final ApiFactory INSTANCE = new ApiFactory();

        /**
         * authenticator may be null; it is replaced with Authenticator.NONE below.
         */
        public final ZenmeBexApi createApi(String baseUrl, Authenticator interceptorI) {
            DeviceInfo di = DeviceInfo.INSTANCE;
            String deviceFamily = di.getDeviceName();
            // An empty name or the literal "unknown" triggers the fallback name, and an empty
            // fallback then becomes "unknown". If both names are empty, the family is "unknown".
            if (deviceFamily.length() == 0 || deviceFamily.equals("unknown")) {
                deviceFamily = di.getFallbackDeviceName();
            }
            if (deviceFamily.length() == 0) {
                deviceFamily = "unknown";
            }
            String deviceModel = di.getDeviceModel();
            // The model gets the same empty-to-"unknown" rule. Family "Pixel" with an empty model
            // yields "Pixel unknown".
            String userAgent2 = deviceFamily + " " + (deviceModel.length() == 0 ? "unknown" : deviceModel);
            Context appContext = CoreInternal.INSTANCE.getContext();
            PackageManager packageManager = appContext.getPackageManager();
            String packageName = appContext.getPackageName();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // sneakyThrow rethrows NameNotFoundException unchecked. The throw also tells the
                // compiler that packageInfo is assigned on every path that continues.
                throw sneakyThrow(e);
            }
            // API 28 and above read the 64-bit getLongVersionCode; older releases use the int
            // versionCode field.
            String bundleVersion = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
            // The lambda captures the device string, context, package info and build number once,
            // so every request from this client carries the same values.
            builder2.addInterceptor(chain -> addDeviceHeaders(userAgent2, appContext, packageInfo, bundleVersion, chain));
            TimeUnit unit = TimeUnit.SECONDS;
            builder2.connectTimeout(90, unit);
            builder2.readTimeout(90, unit);
            builder2.writeTimeout(90, unit);
            // Authenticator.NONE does not answer authentication challenges, so a challenged
            // request is not retried.
            if (interceptorI == null) {
                interceptorI = Authenticator.NONE;
            }
            builder2.authenticator(interceptorI);
            OkHttpClient client = builder2.build();
            Retrofit.Builder builder3 = new Retrofit.Builder();
            // Retrofit rejects a baseUrl whose path does not end in "/", so this throws for such
            // input.
            builder3.baseUrl(baseUrl);
            builder3.addConverterFactory(JsonConverterFactory.create());
            builder3.client(client);
            return builder3.build().create(ZenmeBexApi.class);
        }

        // Adds device, app and SDK headers to every outgoing request.
        public static final Response addDeviceHeaders(String $userAgent, Context $appContext, PackageInfo $info, String $bundleVersion, Interceptor.Chain chain) throws IOException {
            // addHeader appends and does not replace, so a header already on the request gets a
            // second value.
            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("X-Lamb-Device-Platform", "android");
            builder.addHeader("X-Lamb-Device-OS-Version", Build.VERSION.RELEASE);
            builder.addHeader("X-Lamb-Device-Family", $userAgent);
            // The language is read on each request, so a locale change is reflected in later
            // requests.
            String language = $appContext.getResources().getConfiguration().locale.getLanguage();
            builder.addHeader("X-Lamb-Device-Locale", language);
            builder.addHeader("X-Lamb-App-Identifier", $appContext.getPackageName());
            builder.addHeader("X-Lamb-App-Version", $info.versionName);
            builder.addHeader("X-Lamb-App-Build", $bundleVersion);
            builder.addHeader("X-Lamb-OZSDK-Version", "6.3.3");
            builder.addHeader("X-Forensic-SDK-Version", "6.3.3");
            builder.addHeader("X-Forensic-SDK-Build", "60303");
            builder.addHeader("X-Forensic-SDK-Bundle-ID", $appContext.getPackageName());
            return chain.proceed(builder.build());
        }

        public final boolean isAuthorizePath(String baseUrl, HttpUrl url) {
            HttpUrl.Builder builder = HttpUrl.get(baseUrl).newBuilder();
            builder.addPathSegments("api/authorize/");
            String authorizePath = builder.build().encodedPath();
            String encodedPath = url.encodedPath();
            return encodedPath.startsWith(authorizePath);
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at run time, so the original exception
            // propagates unchanged. The RuntimeException return type lets callers write "throw
            // sneakyThrow(e)".
            throw (T) thrown;
        }
    }
}
