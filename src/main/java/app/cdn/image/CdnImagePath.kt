/*
 * Builds Storage paths from the signed-in user's id. Example: user id u1 and image id abc give
 * user/u1/abc, and from fails whenever userFolder does.
 */
package app.cdn.image

import app.firestore.FirestorePathsKt

/**
 * Where an image lives in Firebase Storage: under the signed-in user's folder, `user/{uid}/{imageId}`.
 */
data class CdnImagePath(val path: String) {
    companion object {
        /** The user's folder; throws when nobody is signed in. */
        fun userFolder(): String = "user/${FirestorePathsKt.userId()}"

        fun from(imageId: String): CdnImagePath = CdnImagePath("${userFolder()}/$imageId")
    }
}
