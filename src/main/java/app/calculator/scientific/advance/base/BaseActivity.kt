/*
 * Supplies activities with a locale-wrapped context, a view binding built from the constructor's
 * factory, and an injected AppPreferences. onCreate calls beforeCreateView, inflates and sets the
 * binding, then calls setListener, setObserver, initView and initData in that order, and last
 * applies the keep-screen-on preference.
 */
package app.calculator.scientific.advance.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewbinding.ViewBinding
import org.koin.java.KoinJavaComponent
import unnamed.AppPreferences
import unnamed.LocaleHelper

abstract class BaseActivity<V : ViewBinding>(val bindingFactory: (LayoutInflater) -> V) :
    AppCompatActivity() {
    lateinit var binding: V

    val appPreference by KoinJavaComponent.inject<AppPreferences>(AppPreferences::class.java)


    override fun attachBaseContext(newBase: Context?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        var context = newBase
        try {
            // If wrapping throws or returns null, the unwrapped newBase is passed on, so the
            // activity still starts, just without the locale change.
            context = LocaleHelper.wrap(newBase, LocaleHelper.getLanguage(newBase)) ?: newBase
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.attachBaseContext(context)
    }


    open fun beforeCreateView() {}

    abstract fun initView()

    abstract fun initData()

    open fun setListener() {
    }

    open fun setObserver() {
    }

    /**
     * Each call registers another enabled callback tied to this activity's lifecycle; the
     * dispatcher runs the most recently added enabled callback, so the default back behavior is
     * replaced.
     */
    fun handleBackPress(action: () -> Unit) {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    action()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before binding is assigned, so overrides must not read binding here.
        beforeCreateView()
        binding = bindingFactory.invoke(layoutInflater)
        setContentView(binding.root)
        setListener()
        setObserver()
        initView()
        initData()
        // Read after all subclass hooks; when true, the flag keeps the display on while this
        // window is visible.
        val isKeepOn = appPreference.preferences.getBoolean("key_keep_screen", false)
        if (isKeepOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }
}
