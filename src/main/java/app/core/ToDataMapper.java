/*
 * Stateless singleton Mapper that casts each input to DataHolder and returns its toData() result.
 * Any other input type throws ClassCastException.
 */
package app.core;

import com.valbenex.external.mapper.Mapper;

public final class ToDataMapper implements Mapper {
    public static final ToDataMapper instance = new ToDataMapper();

    public static Mapper getInstance() {
        return instance;
    }

    @Override
    public Object map(Object input) {
        DataHolder holder = (DataHolder)input;
        return holder.toData();
    }
}
