/*
 * Reads the device's contacts through the ContentResolver and stores them as clients. One query
 * collects the named contacts, then one query each collects phone numbers and e-mail addresses,
 * and the three are joined by contact id. importContacts runs the reading off the main thread and
 * then hands the result to LocalRepository.
 */
package app.firebase

import android.content.Context
import android.provider.ContactsContract
import com.lorratec.core.data.domain.Client
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The phone book (the contacts provider) as a source of clients: each contact with a name
 * becomes a client with its first phone number and e-mail address.
 */
class PhonebookRepository(
    private val context: Context,
    private val localRepository: LocalRepository
) {
    /** Saves the contacts as clients; the number of clients saved. */
    suspend fun importContacts(): Int {
        // The three provider queries block, so they run on the IO dispatcher. Without the contacts
        // read permission the provider throws, and importContacts fails with that exception.
        val clients = withContext(Dispatchers.IO) { readContacts() }
        // When no named contact was found, nothing is saved and 0 is returned.
        if (clients.isNotEmpty()) localRepository.saveClients(clients)
        return clients.size
    }

    private fun readContacts(): List<Client> {
        val resolver = context.contentResolver
        // A linked map keeps insertion order, so the clients come out in the query's ascending
        // display-name order.
        val names = linkedMapOf<Long, String>()
        resolver.query(
            ContactsContract.Contacts.CONTENT_URI,
            arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME),
            null, null, ContactsContract.Contacts.DISPLAY_NAME + " asc"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val name = cursor.getString(1)
                // Contacts with a null or blank name are dropped, and so are their numbers and
                // addresses. Columns 0 and 1 follow the projection order.
                if (!name.isNullOrBlank()) names[cursor.getLong(0)] = name
            }
        }
        val phones = firstValues(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER)
        val emails = firstValues(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.CommonDataKinds.Email.ADDRESS)
        return names.map { (id, name) -> Client(name = name, phoneNumber = phones[id], email = emails[id]) }
    }

    /** The first value of [column] for each contact id. */
    private fun firstValues(uri: android.net.Uri, idColumn: String, column: String): Map<Long, String> {
        val values = mutableMapOf<Long, String>()
        context.contentResolver.query(uri, arrayOf(idColumn, column), null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val value = cursor.getString(1)
                // putIfAbsent keeps only the first row for each contact: rows (7, a) then (7, b)
                // give contact 7 the value a. The query has no sort order, so the provider decides
                // which row comes first. A null cursor leaves the map empty.
                if (value != null) values.putIfAbsent(cursor.getLong(0), value)
            }
        }
        return values
    }
}
