// Stands in for the command handler interface that ShellCommandHandler implements (origin unknown).
package unnamed;

public interface CommandHandler {
    String[] handleCommand(String[] args);

    void acceptOutput(String[] args);

    void onEvent(CommandEvent event);

    String[] requestCommand();
}
