/*
 * Small helpers that build strings from mixed pieces, read a binder wrapper from a parcel, fail a
 * reified scope lookup, and convert a float through an SDK helper.
 */
package unnamed;

import android.os.Parcel;

import com.applovin.impl.sdk.x;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.mbridge.msdk.foundation.controller.b_2;
import com.mbridge.msdk.foundation.tools.af;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class AppHelpers {
   /**
    * Returns the builder rather than a String, so callers can keep appending. For example
    * ("a",1,"b",2,"c") gives a builder holding "a1b2c".
    */
   public static StringBuilder concat5Values(String a, int b, String c, int d, String e) {
      return ((new StringBuilder(a)).append(b)).append(c).append(d).append(e);
   }

   public static String concat4Values(String a, int b, String c, int d) {
      return ((new StringBuilder(a)).append(b)).append(c).append(d).toString();
   }

   public static String appendTwoStrings(StringBuilder builder, String prefix, String suffix) {
      builder.append(prefix);
      builder.append(suffix);
      return builder.toString();
   }

   public static void sendConcatenatedMessage(String first, String second, String third, x target, String eventType) {
      // The three strings are joined in order and passed as the second argument of f, with
      // eventType as the first.
      target.f(eventType, ((new StringBuilder(first)).append(second).append(third)).toString());
   }

   public static IObjectWrapper readBinderWrapper(Parcel firstData) {
      IObjectWrapper binder = IObjectWrapper.Stub.asInterface(firstData.readStrongBinder());
      // The parcel is recycled right after the binder is read, so the caller must not touch it
      // afterwards.
      firstData.recycle();
      return binder;
   }

   public static StringBuilder concat3Values(String a, int b, String c) {
      return ((new StringBuilder(a)).append(b)).append(c);
   }

   public static void failOnScopeMismatch(Scope scope, String message, ParametersHolder paramsHolder, String context) {
      // message and context are the names reported if scope or paramsHolder is null.
      Intrinsics.checkNotNullParameter(scope, message);
      Intrinsics.checkNotNullParameter(paramsHolder, context);
      // throwUndefinedForReified throws, so this method never returns normally.
      Intrinsics.throwUndefinedForReified();
      throw null;
   }

   public static String concat3ValuesToString(String a, int b, String c) {
      // For example ("w=",10,"px") returns "w=10px".
      return ((new StringBuilder(a)).append(b)).append(c).toString();
   }

   public static String appendLongAndString(StringBuilder builder, long duration, String suffix) {
      builder.append(duration);
      builder.append(suffix);
      return builder.toString();
   }

   public static StringBuilder concatThreeStrings(String a, String b, String c) {
      return (new StringBuilder(a)).append(b).append(c);
   }

   public static int toPixels(float dp) {
      return af.b(b_2.d().g(), dp);
   }
}
