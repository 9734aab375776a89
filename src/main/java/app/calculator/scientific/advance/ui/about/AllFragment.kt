/*
 * Shows the converter category menu and an optional native ad, and sends each tap to a unit or
 * currency screen after an inline ad step. A tap on a unit category stores its UnitType in
 * mTypeUnit and calls startUnitChange, whose ad callback reads that field into the "unit_type"
 * bundle argument. The currency tap navigates without a bundle. initData starts fetchCurrencies
 * with the fragment's context. The ad area either loads a native ad, falls back to the
 * cross-promotion view, or collapses.
 */
package app.calculator.scientific.advance.ui.about

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.calculator.scientific.advance.ads.config.AdsInventoryManager
import app.calculator.scientific.advance.base.BaseFragmentNoneVM
import app.calculator.scientific.advance.databinding.FragmentAllBinding
import app.calculator.scientific.advance.model.UnitType
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R
import unnamed.AppLovinNativeAds
import unnamed.NativeAdLoader
import unnamed.fetchCurrencies

class AllFragment: BaseFragmentNoneVM<FragmentAllBinding>() {
    override val layoutRes: Int
        get() = R.layout.fragment_all
    /**
     * Read inside the inline ad callback when that callback runs, not when the tap happens, so a
     * later tap before the callback fires decides which type is sent.
     */
    private var mTypeUnit: UnitType = UnitType.WEIGHT

    /**
     * The same instance is passed to both native load calls below.
     */
    private val nativeMedium: AppLovinNativeAds = AppLovinNativeAds()

    /**
     * isCreate comes from the base class, and the ads are set up only while it is false.
     */
    override fun initView() {
        if (!isCreate) {
            showAds()
        }
    }

    private fun showAds() {
        val activity = activity ?: return

        // Falls back to the cross-promotion view when the native ad is not shown
        val showCp: () -> Unit = {
            binding.nativeAdView.visibility = View.GONE
            binding.nativeCpViewItem.visibility = View.VISIBLE

            binding.nativeCpViewItem.loadAd(activity, "cp_convert")
        }

        binding.apply {
            // The "nt_convert" key gates the ad slot. When that slot cannot show, the else branch
            // collapses both ad views instead of loading anything.
            if (NativeAdLoader.canShowAd(activity, "nt_convert")) {
                try {
                    // If getItem throws, the catch still attempts the native load and then hides
                    // nativeAdView as soon as that call returns.
                    if (AdsInventoryManager.getItem("nt_convert").isEnableUnityAds) {
                        NativeAdLoader.loadNativeAd(
                            activity,
                            viewAds, nativeMedium, 6, nativeAdView, "YOUR_NATIVE_AD_UNIT_ID",
                            {
                                showCp()
                            }
                        )
                    }
                    else {
                        // With the flag off, the native ad is skipped and the cross-promotion view
                        // is shown directly.
                        showCp()
                    }
                }
                catch (e: Exception) {
                    NativeAdLoader.loadNativeAd(
                        activity,
                        viewAds, nativeMedium, 6, nativeAdView, "YOUR_NATIVE_AD_UNIT_ID",
                        {
                            showCp()
                        }
                    )

                    nativeAdView.visibility = View.GONE
                    e.printStackTrace()
                }
            } else {
                try {
                    nativeAdView.visibility = View.GONE
                    viewAds.visibility = View.GONE
                    // The cast expects viewAds to hold RecyclerView LayoutParams. Any other type
                    // throws ClassCastException, which the empty catch swallows, so the views stay
                    // hidden and the margins are left unchanged.
                    val mParams = viewAds.layoutParams as RecyclerView.LayoutParams
                    mParams.setMargins(0, 0, 0, 0)
                } catch (ignored: Exception) {
                }
            }

        }
    }

    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    override fun initData() {
        fetchCurrencies(requireContext())
    }

    override fun setListener() {
        super.setListener()
        binding.apply {
            tvChangeWeight.setOnClickListener {
                mTypeUnit = UnitType.WEIGHT
                startUnitChange()
            }

            // Leaves mTypeUnit unchanged, and the currency destination receives no bundle.
            tvChangeCurrency.setOnClickListener {
                val activity = activity ?: return@setOnClickListener
                NativeAdLoader.loadInlineAd(
                    activity,
                    binding.viewLoadingAds.viewLoading,
                    "it_convert"
                ) {
                    replaceFragment(R.id.currencyChange)
                }
            }

            tvChangeLength.setOnClickListener {
                mTypeUnit = UnitType.LENGTH
                startUnitChange()
            }

            tvChangeFuel.setOnClickListener {
                mTypeUnit = UnitType.FUEL
                startUnitChange()
            }

            tvChangeCooking.setOnClickListener {
                mTypeUnit = UnitType.COOKING
                startUnitChange()
            }

            tvChangeSpeed.setOnClickListener {
                mTypeUnit = UnitType.SPEED
                startUnitChange()
            }

            tvChangeArea.setOnClickListener {
                mTypeUnit = UnitType.AREA
                startUnitChange()
            }

            tvChangeEnergy.setOnClickListener {
                mTypeUnit = UnitType.ENERGY
                startUnitChange()
            }

            tvChangeVolume.setOnClickListener {
                mTypeUnit = UnitType.VOLUME
                startUnitChange()
            }
        }
    }

    /**
     * Does nothing when the fragment has no activity. Otherwise, navigation happens only inside
     * the inline ad callback.
     */
    private fun startUnitChange() {
        val activity = activity ?: return
        NativeAdLoader.loadInlineAd(
            activity,
            binding.viewLoadingAds.viewLoading,
            "it_convert"
        ) {
            // The key "unit_type" has to match the key that the R.id.unitChange destination reads.
            val bundle = Bundle().apply {
                putParcelable("unit_type", mTypeUnit)
            }
            replaceFragment(R.id.unitChange, bundle)
        }
    }

    /**
     * Each static form ignores view and repeats its click listener, so changing a category's
     * behavior means changing it in both places.
     */
    companion object {
        // The static forms that the R8 listener groups FragmentClickListener and ClickDispatcher call
        @JvmStatic fun onFuelClick(fragment: AllFragment, view: View?) { fragment.mTypeUnit = UnitType.FUEL; fragment.startUnitChange() }
        @JvmStatic fun onLengthClick(fragment: AllFragment, view: View?) { fragment.mTypeUnit = UnitType.LENGTH; fragment.startUnitChange() }
        @JvmStatic fun onVolumeClick(fragment: AllFragment, view: View?) { fragment.mTypeUnit = UnitType.VOLUME; fragment.startUnitChange() }
    }
}
