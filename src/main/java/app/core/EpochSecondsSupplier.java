/*
 * Supplies, through one shared instance, the long from FlagValues narrowed to int and boxed.
 */
package app.core;

import androidx.core.util.Supplier;

public final class EpochSecondsSupplier implements Supplier
{
	public static final Supplier instance = new EpochSecondsSupplier();
	
	@Override public final Object get()
	{
		Flag<Long> flag = Flags.longFlag;
		return (int) FlagValues.longValue();
	}
}
