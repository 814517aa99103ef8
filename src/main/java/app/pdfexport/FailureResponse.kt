package app.pdfexport

/** An export that failed: the error and what was being done. */
data class FailureResponse(
    val throwable: Throwable,
    val message: String? = null
)
