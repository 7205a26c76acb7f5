package app.core

/**
 * Error flags of the health declaration form, one per question: true when the question has no
 * answer, null while the form has not been validated yet.
 */
data class HealthDeclarationState(
    val feverError: Boolean? = null,
    val diagnosedError: Boolean? = null,
    val closeContactError: Boolean? = null
)
