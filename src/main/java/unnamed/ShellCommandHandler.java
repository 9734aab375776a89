/*
 * Turns handler calls into messages sent on one channel: handleCommand sends two messages built
 * from the arguments, onEvent sends the event's text, and requestCommand sends a single request
 * message.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ShellCommandHandler implements CommandHandler {

  public final CommandChannel channel;

  public ShellCommandHandler(CommandChannel channel) {
    this.channel = channel;
  }

  @Override public final String[] handleCommand(@NonNull String[] args) {
    // The message with code 3 goes first, then the one with code 1; both carry the same args.
    CommandMessage message = CommandMessages.create(null, 3, args, 0);
    CommandChannel commandChannel = channel;
    commandChannel.send(message);
    commandChannel.send(CommandMessages.create(null, 1, args, 1));
    // handleCommand and requestCommand each return an empty array.
    return new String[0];
  }

  @Override public final void acceptOutput(String[] args) {

  }

  @Override public final void onEvent(CommandEvent event) {
    CommandMessage message = CommandMessages.create(event.toString(), 0, null, 1);
    channel.send(message);
  }

  @Override public final String[] requestCommand() {
    CommandMessage message = CommandMessages.create(null, 2, null, 1);
    channel.send(message);
    return new String[0];
  }
}
