package app.core

/**
 * Where a licence is read from: a raw resource of the app (a) or a file path (b).
 */
sealed class lh6 {
    data class Resource(val resource: Int) : lh6()

    data class Path(val resource: String) : lh6()

    companion object {
        fun a(resource: Int): lh6 = Resource(resource)

        fun b(path: String): lh6 = Path(path)
    }
}
