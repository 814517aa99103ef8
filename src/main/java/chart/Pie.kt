package chart

/** One client's slice of the sales pie: its name, percent of all sales, total and invoice count. */
data class Pie(
    val name: String,
    val percent: Double,
    val value: Double,
    val count: Int
)
