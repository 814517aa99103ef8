/*
 * Each constant carries one pattern. For example, MM_DD_YY prints month, day and two-digit year,
 * separated by slashes.
 */
package dateformat

/**
 * The date formats a user can choose in settings; [pattern] is a java.text.SimpleDateFormat pattern.
 * Stored by name, so constants must not be renamed.
 */
enum class DateFormatOption(val pattern: String) {
    DD_MM("dd/MM"),
    DD_MM_YY("dd/MM/yy"),
    MM_DD_YY("MM/dd/yy"),
    MM_DD_YYYY("MM/dd/yyyy"),
    MMM("MMM"),
    MMM_DD_YYYY("MMM dd, yyyy"),
}
