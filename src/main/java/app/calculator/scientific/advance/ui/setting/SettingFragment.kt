/*
 * Builds the settings screen. initData writes a fixed version label. initView shows the current
 * language name and attaches a debounced click listener to each settings row. The language label
 * is looked up in LocaleHelper's languageNames map using a key built from the device locale. The
 * rows open PolicyActivity, call showDialogRate or sendFeedbackToEmail, switch destinations
 * through replaceFragment, or call StatsRecorder.openGuide.
 */
package app.calculator.scientific.advance.ui.setting

import android.content.Intent
import android.text.TextUtils
import app.calculator.scientific.advance.base.BaseFragmentNoneVM
import app.calculator.scientific.advance.databinding.FragmentSettingBinding
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R
import unnamed.LocaleHelper
import unnamed.StatsRecorder
import unnamed.setDebouncedClickListener

class SettingFragment : BaseFragmentNoneVM<FragmentSettingBinding>() {
    override val layoutRes: Int get() {
        return R.layout.fragment_setting
    }

    override fun initData() {
        binding.tvVersion.text = "1.0.6"

    }

    override fun initView() {

        val localeHelper = LocaleHelper.getInstance()
        val locale = LocaleHelper.getLocale(binding.root.context)
        val language = locale.language
        // Chinese variants are keyed by language and country
        val languageKey = if (TextUtils.equals(language, "zh")) "${language}_${locale.country}" else language
        // Example: locale zh-TW gives the key "zh_TW", and en-US gives just "en".
        binding.tvNameLanguage.setText(localeHelper.languageNames[languageKey])


        // Passes the shared LanguageClickAction object instead of a lambda, so the true flag is
        // fixed inside that object.
        binding.viewLanguage.setDebouncedClickListener(LanguageClickAction)

        binding.viewRate.setDebouncedClickListener { showDialogRate() }
        binding.viewPolicy.setDebouncedClickListener {
            // activity is null once the fragment is detached, and then the click does nothing.
            activity?.let {
                val intent = Intent(it, PolicyActivity::class.java).apply {
                    putExtra(PolicyActivity.KEY_OPEN_POLICY, true)
                }
                it.startActivity(intent)
            }
        }
        binding.viewFeedback.setDebouncedClickListener { sendFeedbackToEmail() }

        binding.viewCalSetting.setDebouncedClickListener { replaceFragment(R.id.calSettingFragment) }

        binding.viewGeneralSetting.setDebouncedClickListener { replaceFragment(R.id.generalSettingFragment) }

        binding.viewGuide.setDebouncedClickListener {
            StatsRecorder.openGuide(requireContext(), true)
        }
    }
}
