/*
 * Holds the business categories, of which Other is the only one.
 */
package app.model

/**
 * The category of a business. Stored by name.
 */
enum class BusinessType {
    Other,
}
