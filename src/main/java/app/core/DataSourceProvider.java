/*
 * Contract supplying an AsyncResult of BookingParams and a ConfigProvider.
 */
package app.core;

import android.os.AsyncResult;
import androidx.camera.core.impl.ConfigProvider;

public interface DataSourceProvider {

    AsyncResult<BookingParams> getEvents();

    ConfigProvider getConfig();
}
