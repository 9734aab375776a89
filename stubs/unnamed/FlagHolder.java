// Stands in for the holder whose flag SetFlagRunnable sets (origin unknown).
package unnamed;

public class FlagHolder {
    public boolean flag;
}
