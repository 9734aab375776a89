// Stand-in for Google measurement's service (zzfr): its logger chain zzay().zzj().zza(message), as MiscUtils calls it.
package com.google.android.gms.measurement.internal;

public class zzfr {
    public Logger zzay() {
        return new Logger();
    }

    public static class Logger {
        public Channel zzj() {
            return new Channel();
        }
    }

    public static class Channel {
        public void zza(String message) {
        }
    }
}
