/*
 * Runnable that sets the shared holder's flag to true when run; nothing here resets it.
 */
package unnamed;

public final class SetFlagRunnable implements Runnable {

  public final FlagHolder set;

  public SetFlagRunnable(FlagHolder set) {
    this.set = set;
  }

  @Override public final void run() {
    set.flag = true;
  }
}
