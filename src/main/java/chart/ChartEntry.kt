package chart

/** One point of the trending chart: the day's sales total and the day's label. */
data class ChartEntry(
    val value: Double,
    val label: String
)
