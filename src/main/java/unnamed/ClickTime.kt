package unnamed

/**
 * Time of the last accepted click; click listeners that share one instance share one window.
 */
class ClickTime {
    var millis: Long = 0L
}
