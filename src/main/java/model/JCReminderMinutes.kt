/*
 * A fixed list on the companion object, readable without an instance; 1440 is 24 × 60 minutes.
 */
package model

/** The reminder offsets, in minutes from the due date, that the reminder dialog offers. */
class JCReminderMinutes {
    companion object {
        /** At the due date, then 15 minutes (the default), half an hour, one and two hours, a day. */
        val options: List<Int> = listOf(0, 15, 30, 60, 120, 1440)
    }
}
