/*
 * Declares operations on yr7 values: a long read, boolean tests, ValueRange queries, an xr7
 * rewrite with a new long, and map resolution under a ResolverStyle.
 */
package o;

import java.util.Map;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ValueRange;

public interface cs7 {

    <R extends xr7> R f(R builder, long newValue);

    long l(yr7 temporal);

    boolean c();

    boolean e(yr7 temporal);

    boolean m();

    yr7 n(Map<cs7, Long> fieldValues,
          yr7 partialTemporal, ResolverStyle resolverStyle);

    ValueRange j();

    ValueRange i(yr7 temporal);
}
