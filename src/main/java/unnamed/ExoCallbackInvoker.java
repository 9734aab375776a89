/*
 * Adapts a stored callback and event into a single-method listener. Each invoke call casts its
 * argument and forwards all three values to one of two static methods, chosen by the index fixed
 * at construction.
 */
package unnamed;

public final class ExoCallbackInvoker implements com.applovin.exoplayer2.l.p.a {

    public final com.applovin.exoplayer2.a.b_2.a callback;
    public final int index;
    public final com.applovin.exoplayer2.c.e event;

    public ExoCallbackInvoker(com.applovin.exoplayer2.a.b_2.a callback, int i, com.applovin.exoplayer2.c.e event) {
        this.index = i;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.index;
        com.applovin.exoplayer2.a.b_2.a callback = this.callback;
        com.applovin.exoplayer2.c.e event = this.event;
        // Index 0 selects the first static method; any other value, not only 1, falls through to
        // the second.
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the invoked object is not of the expected
                // type.
                com.applovin.exoplayer2.a.a.ooOOOoo(callback, event, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a.oooOOOo(callback, event, (com.applovin.exoplayer2.a.b_2) obj);
                return;
        }
    }
}
