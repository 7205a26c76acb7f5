/*
 * Saves and loads lists of widget models keyed by a gd7; DEFAULT supplies an implementation.
 */
package app.core;

import java.util.List;

import app.core.gd7;

public interface WidgetStorage {
    WidgetStorage DEFAULT = new WidgetStorageImpl();

    void save(gd7 url, List<WidgetModel> models);

    List<WidgetModel> load(gd7 url);
}
