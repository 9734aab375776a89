/*
 * Starts the full MainActivity, switches its main tab bar to the converter tab and checks the nine
 * labels in a fixed order. Clicking the speed entry navigates the nav host to UnitChangeFragment
 * titled Speed. Clicking its first unit view then opens a UnitChooserDialog whose units equal the
 * model's speed list, with an adapter that shows each of them. Every click is followed by draining
 * the main looper, since navigation and dialogs appear only after queued work runs.
 */
package app.calculator.scientific.advance.ui.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import app.calculator.scientific.advance.databinding.FragmentAllBinding;
import app.calculator.scientific.advance.databinding.FragmentMainBinding;
import app.calculator.scientific.advance.databinding.FragmentUnitChangeBinding;
import app.calculator.scientific.advance.model.UnitModelKt;
import app.calculator.scientific.advance.model.UnitType;
import app.calculator.scientific.advance.ui.MainActivity;
import app.calculator.scientific.advance.ui.home.MainFragment;
import app.calculator.scientific.advance.ui.unit_change.UnitChangeFragment;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.UnitChooserDialog;

/**
 * The converter tab begun at MainActivity: its nine buttons, and a unit type's button opens the
 * unit converter for that type, whose picker lists that type's units.
 */
@RunWith(RobolectricTestRunner.class)
public class ConverterHubFromStartTest {

    @After
    public void stopKoin() {
        // Stops Koin's global context after the test so no container outlives it.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void unitButtonOpensTheConverterWithItsUnits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The nav host is the activity's primary navigation fragment; its child manager holds the
        // current destination, which is read again after navigation below.
        FragmentManager nav = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager();
        MainFragment main = (MainFragment) nav.getPrimaryNavigationFragment();
        ((FragmentMainBinding) main.getBinding()).tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, MainFragment's child at index 1 is the converter hub, matching
        // the selected tab index 1.
        AllFragment hub = (AllFragment) main.getChildFragmentManager().getFragments().get(1);
        FragmentAllBinding binding = (FragmentAllBinding) hub.getBinding();
        // Labels are compared as one list, so a wrong order fails as well as a wrong text.
        assertEquals(List.of("Weight", "Currency", "Length", "Fuel", "Cooking", "Speed", "Area", "Energy", "Volume"),
                List.of(binding.tvChangeWeight.getText().toString(), binding.tvChangeCurrency.getText().toString(),
                        binding.tvChangeLength.getText().toString(), binding.tvChangeFuel.getText().toString(),
                        binding.tvChangeCooking.getText().toString(), binding.tvChangeSpeed.getText().toString(),
                        binding.tvChangeArea.getText().toString(), binding.tvChangeEnergy.getText().toString(),
                        binding.tvChangeVolume.getText().toString()));

        binding.tvChangeSpeed.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The same nav manager now has the converter as its primary destination.
        UnitChangeFragment converter = (UnitChangeFragment) nav.getPrimaryNavigationFragment();
        FragmentUnitChangeBinding screen = (FragmentUnitChangeBinding) converter.getBinding();
        assertEquals("Speed", screen.tvTitle.getText().toString());

        screen.viewUnit1.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        UnitChooserDialog picker = (UnitChooserDialog) ShadowDialog.getLatestDialog();
        // The picker must hold exactly the model's speed units in the same order, and the adapter
        // count shows that none are dropped from the list.
        assertEquals(UnitModelKt.getListUnit(UnitType.SPEED), picker.units);
        assertEquals(picker.units.size(), picker.adapter.getItemCount());
    }
}
