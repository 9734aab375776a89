/*
 * Supplies one of three fixed sets of media extractors, chosen by the integer given at
 * construction.
 */
package unnamed;

import com.applovin.exoplayer2.e.h_2;

public final class ExtractorsFactoryImpl implements com.applovin.exoplayer2.e.l {
    public final int value;

    public ExtractorsFactoryImpl(int value) {
        this.value = value;
    }

    @Override // com.applovin.exoplayer2.e.l
    public final h_2[] createExtractors() {
        // 0 and 1 pick the first two sets; any other value, negative ones included, gets the
        // third.
        switch (this.value) {
            case 0:
                return com.applovin.exoplayer2.e.c.b_2.ooooooo();
            case 1:
                return com.applovin.exoplayer2.e.g.g.ooooooo();
            default:
                return com.applovin.exoplayer2.e.i.e.ooooooo();
        }
    }
}
