/*
 * Each newId call builds a fresh random version-4 UUID in its 36-character text form; @JvmStatic
 * lets Java call IdGenerator.newId() without the companion.
 */
package util

import java.util.UUID

/**
 * Ids for new records (clients, invoices, businesses, items): random UUID strings, unique across
 * installs so that records synced from several devices do not collide.
 */
class IdGenerator {
    companion object {
        @JvmStatic
        fun newId(): String = UUID.randomUUID().toString()
    }
}
