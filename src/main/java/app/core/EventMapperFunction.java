/*
 * Stateless Mapper singleton that casts its input to RawEvent, throwing ClassCastException for any
 * other type, and returns EventMapper.map of it.
 */
package app.core;

import com.valbenex.external.mapper.Mapper;

public final class EventMapperFunction implements Mapper {
    public static final EventMapperFunction INSTANCE = new EventMapperFunction();

    public static Mapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return EventMapper.map((RawEvent) obj);
    }
}
