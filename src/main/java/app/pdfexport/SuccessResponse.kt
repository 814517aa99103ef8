package app.pdfexport

import java.io.File

/** An export that succeeded: the PDF file written. */
data class SuccessResponse(val file: File)
