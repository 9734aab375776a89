/*
 * Click listener that forwards a click to one of two static handlers on AllFragment, passing the
 * stored fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import app.calculator.scientific.advance.ui.about.AllFragment;

public final class FragmentClickListener implements View.OnClickListener {

   public final int mode;
   public final AllFragment fragment;

   public FragmentClickListener(AllFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.mode) {
         case 0:
            AllFragment.onLengthClick(this.fragment, view);
            break;
         // Any mode other than 0 goes to the volume handler.
         default:
            AllFragment.onVolumeClick(this.fragment, view);
      }
   }
}
