// Stands in for the message factory that ShellCommandHandler calls (origin unknown).
package unnamed;

public final class CommandMessages {

    public static CommandMessage create(String text, int kind, String[] args, int flags) {
        return new CommandMessage(text, kind, args, flags);
    }
}
