// Stand-in for Google measurement's argument checks (zzh): the one static check MiscUtils calls.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzh {
    public static void zzh(String name, int count, List<?> arguments) {
    }
}
