package app.request

/** The result of an image request: Coil's. */
typealias ImageResult = coil.request.ImageResult
