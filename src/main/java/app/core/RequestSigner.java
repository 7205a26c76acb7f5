/*
 * Builds values for outgoing HTTP requests. signRequest reads the request body through bodyBytes,
 * passes it to SecurityGuardManager's sign component, and returns the result decoded as UTF-8.
 * bearerToken, getLanguageTag and getUserAgent build header-style strings from a token, the
 * default locale, and device and package details. Checked failures are rethrown unchanged and
 * undeclared through sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import com.alibaba.wireless.security.jaq.avmp.IJAQAVMPSignComponent;
import com.alibaba.wireless.security.open.SecurityGuardManager;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;

import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

public final class RequestSigner {
  public final Context context;

  public RequestSigner(Context context) {
    this.context = context;
  }

  public final String signRequest(Request requestBody) {
    try {
      byte[] result =
          SecurityGuardManager.getInstance(context)
              .getInterface(IJAQAVMPSignComponent.class)
              .avmpSign(3, bodyBytes(requestBody));
      Charset forName = Charset.forName("UTF-8");
      return new String(result, forName);
    } catch (Throwable th) {
      // Any Throwable, including one from loading the sign component, reaches the caller unchanged
      // rather than wrapped.
      throw sneakyThrow(th);
    }
  }

  public final byte[] bodyBytes(Request requestBody) {
    try {
      Request copy = requestBody.newBuilder().build();
      Buffer buffer = new Buffer();
      RequestBody body = copy.body();
      // A request without a body, such as a GET, gives an empty byte array.
      if (body != null) {
        body.writeTo(buffer);
      }
      return buffer.readByteArray();
    } catch (IOException e) {
      // An unreadable body reaches the caller unchecked
      throw sneakyThrow(e);
    }
  }

  public final String bearerToken(String token) {
    return "Bearer " + token;
  }

  public final String getLanguageTag() {
    Locale locale =Locale.getDefault();
    String language = locale.getLanguage();
    Locale locale2 =Locale.getDefault();
    String script = locale2.getScript();
    Locale locale3 =Locale.getDefault();
    String country = locale3.getCountry();
    StringBuilder languageStringBuilder = new  StringBuilder();
    languageStringBuilder.append(language);
    // The script is joined with "-" and the country with "_": for example, zh, Hant and TW give
    // "zh-Hant_TW", and en with US and no script gives "en_US".
    if ((script != null) && (script.length() != 0))  {
      languageStringBuilder.append(("-" + script));
    }
    if ((country != null) && (country.length() != 0))  {
      languageStringBuilder.append(("_" + country));
    }
    CharSequence status = languageStringBuilder.toString();
    boolean lang = (status.length() == 0) ? true : false;
    // The tag is empty only when the default locale's language, script and country are all empty;
    // "en" is then returned.
    if (lang)  {
      return "en";
    }  else  {
      String tag = languageStringBuilder.toString();
      return tag;
    }
  }

  public final String getUserAgent() {
    try {
      String os = "Android";
      String osVersion = Build.VERSION.RELEASE;
      // getPackageInfo can throw a checked NameNotFoundException, which goes out through
      // sneakyThrow; a null versionName becomes the text "null" in the result.
      String appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
      String deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
      // The result has the shape
      // "OS=Android;OSVersion=13;AppVersion=1.0;DeviceModel=<manufacturer> <model>;", with each
      // field ending in a semicolon.
      return "OS=" + os + ";OSVersion=" + osVersion + ";AppVersion=" + appVersion + ";DeviceModel=" + deviceModel + ";";
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so nothing checks the type at run time; the RuntimeException
    // return type lets callers write "throw sneakyThrow(...)" so that branch ends for Java's flow
    // analysis.
    throw (T) thrown;
  }
}
