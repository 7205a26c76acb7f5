package app.core;

/**
 * Gives access to the events result and the configuration provider.
 */
public interface DataSourceProvider {

    AsyncResult<BookingParams> getEvents();

    ConfigProvider getConfig();
}
