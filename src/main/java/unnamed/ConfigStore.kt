package unnamed

/**
 * In-memory values shared across screens: the "CURRENCY" entry maps a currency's label to its
 * rate against the US dollar.
 */
object ConfigStore {
    @JvmField
    val store = HashMap<String, Any>()
}
