/*
 * TrackInfo whose three methods each throw a NullPointerException through throw null whenever they
 * are called.
 */
package app.core;

public final class StubTrackInfo implements TrackInfo {
    @Override
    public final MessageContainer getContainer() {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final boolean isValid() {
        throw null;
    }
}
