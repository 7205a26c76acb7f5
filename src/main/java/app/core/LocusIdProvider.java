/*
 * Declares getLocusId, typed to give an Android content LocusId.
 */
package app.core;

import android.content.LocusId;

public final class LocusIdProvider
{
	public LocusId getLocusId() { throw null; }
}
