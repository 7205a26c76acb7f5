package app.core

/**
 * A value sent through LiveData that the first reader consumes; later reads of it give null.
 */
class ConsumableEvent<out T>(private val content: T) {

    private var consumed = false

    /**
     * Returns the content once; null when it was already consumed.
     */
    fun consume(): T? {
        if (consumed) return null
        consumed = true
        return content
    }

    /**
     * Same as [consume].
     */
    fun getContentIfNotHandled(): T? = consume()

    /**
     * Returns the content whether or not it was consumed.
     */
    fun peekContent(): T = content
}
