/*
 * Adapts a call by wrapping the given MarkerDelegate in a Marker3, passing it to the matching
 * method of the stored delegate adapter, and wrapping that result with ObjectWrapper2.wrap. The
 * single and body paths differ only in which delegate method they call.
 */
package app.core;

import app.core.cw3;

public final class SingleCallAdapter extends BaseCallAdapter
{
    public final CallAdapterFactory.Adapter delegate;

    @Override
    public final cw3 adaptSingle(MarkerDelegate markerDelegate)
    {
        return ObjectWrapper2.wrap(this.delegate.adaptSingle(new Marker3(markerDelegate)));
    }

    @Override
    public final cw3 adaptBody(MarkerDelegate markerDelegate)
    {
        return ObjectWrapper2.wrap(this.delegate.adaptBody(new Marker3(markerDelegate)));
    }

    public SingleCallAdapter(CallAdapterFactory factory, CallAdapterFactory.Adapter delegate)
    {
        this.delegate = delegate;
    }
}
