/*
 * Exposes an era value as a temporal object whose only supported ChronoField is ERA, read from
 * getValue(). Other ChronoFields are rejected, and fields outside ChronoField are handed to the
 * field itself. Queries return ERAS for precision and null for chronology, zone, offset, date and
 * time. Any other query reads this object.
 */
package app.core;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public abstract class AbstractEra extends BaseTemporal implements ValueHolder {
	@Override
	public int get(TimeField field) {
		if (field == ChronoField.ERA) {
			return getValue();
		}
		// Other fields go through getLong, so any ChronoField except ERA throws before the range
		// check. A custom field's value is checked against rangeOf and must fit in an int.
		return rangeOf(field).toValidInt(getLong(field), field);
	}

	@Override
	public QueryBuilder adjustInto(QueryBuilder temporal) {
		return temporal.withLimit(ChronoField.ERA, getValue());
	}

	@Override
	public <R> R query(TimeQuery<R> query) {
		if (query == TimeQueries.precisionQuery()) {
			return (R) ChronoUnit.ERAS;
		} else if (query == TimeQueries.chronologyQuery() || query == TimeQueries.zoneQuery() || query == TimeQueries.zoneIdQuery() ||
				query == TimeQueries.offsetQuery() || query == TimeQueries.localDateQuery() ||
				query == TimeQueries.localTimeQuery()) {
			return null;
		}
		return query.queryFrom(this);
	}

	@Override
	public boolean isSupported(TimeField field) {
		if (field instanceof ChronoField) {
			return field == ChronoField.ERA;
		}
		return field != null && field.isSupportedBy(this);
	}

	@Override
	public long getLong(TimeField field) {
		if (field == ChronoField.ERA) {
			return getValue();
		} else if (field instanceof ChronoField) {
			throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
		}
		return field.getFrom(this);
	}
}
