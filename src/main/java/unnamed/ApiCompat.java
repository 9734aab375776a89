/*
 * Static one-line wrappers that forward to platform APIs: stable insets on a WindowInsets builder,
 * a locus id on a notification builder, and the start of an asynchronous trace section.
 */
package unnamed;

import android.app.Notification;
import android.content.LocusId;
import android.graphics.Insets;
import android.os.Trace;
import android.view.WindowInsets;

public final class ApiCompat {

   public static void n30_set_stable_insets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   public static void n29_set_locus_id(Notification.Builder builder, LocusId id) {
      builder.setLocusId(id);
   }

   public static void n18_async_section_begin(int cookie, String sectionName) {
      Trace.beginAsyncSection(sectionName, cookie);
   }

}
