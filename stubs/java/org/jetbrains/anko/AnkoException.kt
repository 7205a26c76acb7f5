// Stands in for org.jetbrains.anko.AnkoException (Anko commons, not served): the error the layout DSL throws.
package org.jetbrains.anko

class AnkoException(message: String = "") : RuntimeException(message)
