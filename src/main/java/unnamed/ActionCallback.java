/*
 * Adapts one of two static handlers to a single-method callback: the constructor fixes the handler
 * by kind, and invoke casts its argument and forwards it with the stored eventData.
 */
package unnamed;

public final class ActionCallback implements com.applovin.exoplayer2.l.p.a {

  public final int kind;
  public final com.applovin.exoplayer2.a.b_2.a eventData;

  public ActionCallback(com.applovin.exoplayer2.a.b_2.a eventData, int kind) {
    this.kind = kind;
    this.eventData = eventData;
  }

  @Override public final void invoke(Object obj) {
    switch (kind) {
      case 0:
        com.applovin.exoplayer2.a.a.oOooooo(eventData, (com.applovin.exoplayer2.a.b_2) obj);
        return;
      // Any kind other than 0 takes this branch, so kind 1 and kind 7 behave alike.
      default:
        com.applovin.exoplayer2.a.a.OOoOooo(eventData, (com.applovin.exoplayer2.a.b_2) obj);
        return;
    }
  }
}
