package app.core

/**
 * A one-shot event LiveData: each value (or [call] with no value) reaches one observer once.
 */
open class EventLiveData<T> : SingleLiveEvent<T>()
