package app.core

import javax.inject.Provider

/**
 * Creates instances from the injected [creators], falling back to a creator
 * registered for a subclass of the requested class.
 */
class ViewModelFactory(
    private val creators: Map<Class<out RealmBaseObject>, @JvmSuppressWildcards Provider<RealmBaseObject>>
) : ViewModelProvider.Factory {

    /**
     * Looks up an exact key first; if there is none, falls back to a creator registered for a
     * subtype.
     */
    override fun <T : RealmBaseObject> create(modelClass: Class<T>): T {

        // Find the Provider for the requested ViewModel.
        var creator: Provider<RealmBaseObject>? = creators[modelClass]
        if (creator == null) {
            // The requested ViewModel does not have a direct match in [creators]. Take the first
            // creator whose class is a subtype of the requested one.
            for ((key, value) in creators) {
                // The key must be a subtype of the requested class. When several keys match, the
                // map's iteration order decides which one wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        val creatorNotNull =
            creator ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creatorNotNull.get() as T
        } catch (e: Exception) {
            // Any failure inside the creator is rethrown unchecked, with the original exception as
            // its cause.
            throw RuntimeException(e)
        }
    }
}
