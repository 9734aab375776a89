package unnamed;

/**
 * A tool to count the references for a sequence number.
 */
public final class Sequence {

  public final int sequenceNumber;
  public int refCount;

  public Sequence(int sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
    this.refCount = 1;
  }
}
