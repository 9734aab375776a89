// Stands in for the message that CommandMessages.create builds for ShellCommandHandler (origin unknown).
package unnamed;

public final class CommandMessage {
    public final String text;
    public final int kind;
    public final String[] args;
    public final int flags;

    public CommandMessage(String text, int kind, String[] args, int flags) {
        this.text = text;
        this.kind = kind;
        this.args = args;
        this.flags = flags;
    }
}
