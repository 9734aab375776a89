// Stands in for the event that ShellCommandHandler forwards as text (origin unknown); no members are called.
package unnamed;

public class CommandEvent {
}
