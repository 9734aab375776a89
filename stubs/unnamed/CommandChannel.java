// Stands in for the channel that ShellCommandHandler sends its messages on (origin unknown).
package unnamed;

public interface CommandChannel {
    void send(CommandMessage message);
}
