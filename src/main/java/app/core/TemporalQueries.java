/*
 * Holds shared query objects that pull a zone, offset, chronology, precision, date or time out of
 * a temporal. Three of them pass themselves back to the temporal and let it answer. The others
 * derive their value from a field or from another query, and return null when the value is not
 * available. The accessor methods return the same static instances on every call.
 */
package app.core;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;

import app.core.es7;
import app.core.fs7;
import app.core.kr7;
import app.core.yr7;

public final class TemporalQueries {
    public static final es7<ZoneId> ZONE_ID = new es7<ZoneId>() {
        @Override
        public ZoneId a(yr7 temporal) {
            // Passes this query object back to the temporal, so the answer comes entirely from how
            // the temporal handles it.
            return temporal.r(this);
        }
    };
    public static final es7<kr7> CHRONOLOGY = new es7<kr7>() {
        @Override
        public kr7 a(yr7 temporal) {
            return temporal.r(this);
        }
    };
    public static final es7<fs7> PRECISION = new es7<fs7>() {
        @Override
        public fs7 a(yr7 temporal) {
            return temporal.r(this);
        }
    };
    public static final es7<ZoneId> ZONE = new es7<ZoneId>() {
        @Override
        public ZoneId a(yr7 temporal) {
            // Falls back to the offset when no zone id is present.
            ZoneId zoneId = temporal.r(TemporalQueries.ZONE_ID);
            // Example: a value that carries only an offset gets null from the zone id query, so
            // this returns that offset.
            return zoneId == null ? temporal.r(TemporalQueries.OFFSET) : zoneId;
        }
    };
    public static final es7<ZoneOffset> OFFSET = new es7<ZoneOffset>() {
        @Override
        public ZoneOffset a(yr7 temporal) {
            ChronoField field = ChronoField.OFFSET_SECONDS;
            // Builds the offset from the OFFSET_SECONDS value only when the guard on that field
            // passes; otherwise it returns null.
            if (temporal.t(field)) {
                return ZoneOffset.H(temporal.f(field));
            }
            return null;
        }
    };
    public static final es7<LocalDate> LOCAL_DATE = new es7<LocalDate>() {
        @Override
        public LocalDate a(yr7 temporal) {
            ChronoField field = ChronoField.EPOCH_DAY;
            // Date and time are rebuilt from EPOCH_DAY and NANO_OF_DAY respectively, and each
            // gives null when its field guard fails.
            if (temporal.t(field)) {
                return LocalDate.m0(temporal.w(field));
            }
            return null;
        }
    };
    public static final es7<LocalTime> LOCAL_TIME = new es7<LocalTime>() {
        @Override
        public LocalTime a(yr7 temporal) {
            ChronoField field = ChronoField.NANO_OF_DAY;
            if (temporal.t(field)) {
                return LocalTime.Q(temporal.w(field));
            }
            return null;
        }
    };

    public static final es7<kr7> chronologyQuery() {
        return CHRONOLOGY;
    }

    public static final es7<LocalDate> localDateQuery() {
        return LOCAL_DATE;
    }

    public static final es7<LocalTime> localTimeQuery() {
        return LOCAL_TIME;
    }

    public static final es7<ZoneOffset> offsetQuery() {
        return OFFSET;
    }

    public static final es7<fs7> precisionQuery() {
        return PRECISION;
    }

    public static final es7<ZoneId> zoneQuery() {
        return ZONE;
    }

    public static final es7<ZoneId> zoneIdQuery() {
        return ZONE_ID;
    }
}
