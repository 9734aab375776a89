/*
 * Static wrappers, each forwarding its arguments to one Android framework call: shortcut persons,
 * trace counters, notification contextual actions, SSL session tickets and tappable insets.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.net.ssl.SSLSockets;
import android.os.Trace;
import android.view.WindowInsets;

import javax.net.ssl.SSLSocket;

public final class PlatformCompat {

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    /**
     * The parameter order is the reverse of Trace.setCounter, which takes the name first and the
     * value second.
     */
    public static void setCounter(long counter, String counterName) {
        Trace.setCounter(counterName, counter);
    }

    public static void setAllowContextualActions(Notification.Builder builder, boolean allowSystemGeneratedContextualActions) {
        builder.setAllowSystemGeneratedContextualActions(allowSystemGeneratedContextualActions);
    }

    public static void setUseSessionTickets(SSLSocket socket) {
        // Always enables session tickets; there is no way to turn them off through this method.
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets inset) {
        builder.setTappableElementInsets(inset);
    }
}
