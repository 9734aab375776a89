/*
 * Declares a renderer for a native ad of type T: set an icon, render with a weakly held context,
 * control playback, show, destroy and expose the media view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

public interface NativeAdRenderer<T> extends NativeAdComponent {

  void setIconDrawable(final Drawable img);

  void renderAd(final T ad, WeakReference<Context> context, boolean b);

  void setPlaying(boolean shouldPlay);

  void showAd();

  void destroyAd();

  View getMediaView();
}
