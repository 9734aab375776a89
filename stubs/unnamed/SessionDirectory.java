// Stands in for the session directory passed to SessionManager.Listener (origin unknown); no members are called.
package unnamed;

public class SessionDirectory {
}
