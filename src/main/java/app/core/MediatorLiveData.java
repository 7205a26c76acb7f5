package app.core;

import androidx.lifecycle.LiveData;

import java.util.Map;
import androidx.lifecycle.Observer;

/**
 * {@link LiveData} subclass which may observe other {@code LiveData} objects and react on
 * {@code OnChanged} events from them.
 * <p>
 * This class correctly propagates its active/inactive states down to source {@code LiveData}
 * objects.
 *
 * @param <T> The type of data hold by this instance
 */
public class MediatorLiveData<T> extends MutableLiveData<T> {

    /**
     * Keyed by source LiveData, so each source has at most one Source wrapper.
     */
    public SafeIterableMap<LiveData<?>, Source<?>> sources = new SafeIterableMap<>();

    /**
     * Starts to listen the given {@code source} LiveData, {@code onChanged} observer will be called
     * when {@code source} value was changed.
     * <p>
     * {@code onChanged} callback will be called only when this {@code MediatorLiveData} is active.
     * <p>
     * If the given LiveData was already added as a source but with different {@code observer},
     * {@link IllegalArgumentException} will be thrown.
     *
     * @param source   the {@code LiveData} to listen to
     * @param observer The observer to call {@code source} changes are observed
     * @param <S>      Data's type
     */
    public <S> void addSource(LiveData<S> source, Observer<? super S> observer) {
        Source<S> e = new Source<>(source, observer);
        // putIfAbsent keeps the first wrapper. Re-adding with the same observer instance does
        // nothing; a different instance throws. Observers are compared by identity.
        Source existing = sources.putIfAbsent(source, e);
        if (existing != null && existing.observer != observer) {
            throw new IllegalArgumentException(
                    "This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        // While inactive the source stays unplugged; onActive plugs every source later.
        if (hasActiveObservers()) {
            e.plug();
        }
    }

    /**
     * Stops to listen the given {@code LiveData}.
     *
     * @param toRemote    {@code LiveData} to stop to listen
     * @param <S>         the type of data in {@code toRemote}
     */
    public <S> void removeSource(LiveData<S> toRemote) {
        // Removing a source that was never added does nothing.
        Source source = sources.remove(toRemote);
        if (source != null) {
            source.unplug();
        }
    }

    @Override
    public void onActive() {
        for (Map.Entry<LiveData<?>, Source<?>> source : sources) {
            source.getValue().plug();
        }
    }

    @Override
    public void onInactive() {
        for (Map.Entry<LiveData<?>, Source<?>> source : sources) {
            source.getValue().unplug();
        }
    }

    public static class Source<V> implements Observer<V> {
        public final LiveData<V> liveData;
        public final Observer<? super V> observer;
        public int lastVersion = -1;

        public Source(LiveData<V> liveData, final Observer<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        public void plug() {
            liveData.observeForever(this);
        }

        public void unplug() {
            liveData.removeObserver(this);
        }

        @Override
        public void onChanged(V v) {
            // Unplugging and plugging again makes LiveData deliver its current value again.
            // Forwarding only on a version change keeps the observer from seeing the same value
            // twice.
            if (lastVersion != liveData.getVersion()) {
                lastVersion = liveData.getVersion();
                observer.onChanged(v);
            }
        }
    }
}
