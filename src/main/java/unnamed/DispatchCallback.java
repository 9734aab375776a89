/*
 * Picks one of two static handlers by kind and passes each the stored eventData, the flag and the
 * cast invoke argument.
 */
package unnamed;

public final class DispatchCallback implements com.applovin.exoplayer2.l.p.a,
    ListenerNotifier.Event {

  public final int kind;
  public final Object eventData;
  public final boolean flag;

  public DispatchCallback(int kind, Object eventData, boolean flag) {
    this.kind = kind;
    this.eventData = eventData;
    this.flag = flag;
  }

  @Override public final void invoke(Object obj) {
    switch (kind) {
      case 0:
        // eventData is cast at call time, so it must hold that type whichever kind is set.
        com.applovin.exoplayer2.a.a.ooOooOo((com.applovin.exoplayer2.a.b_2.a) eventData, flag,
            (com.applovin.exoplayer2.a.b_2) obj);
        return;
      default:
        com.applovin.exoplayer2.a.a.oOOOoOo((com.applovin.exoplayer2.a.b_2.a) eventData, flag,
            (com.applovin.exoplayer2.a.b_2) obj);
        return;
    }
  }
}
