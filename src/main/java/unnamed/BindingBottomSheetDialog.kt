/*
 * Supplies a base dialog that inflates a view binding from a factory and shows it as a panel
 * anchored to the screen bottom. onCreate sets the content, then styles and sizes the window, then
 * calls initViews and then initListeners, so subclasses can use binding in both.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R
import org.koin.java.KoinJavaComponent

abstract class BindingBottomSheetDialog<B: ViewBinding>(val mContext: Context, private val bindingFactory: (LayoutInflater)-> B):
    Dialog(mContext, R.style.BaseThemeBottomSheet) {

    /**
     * Assigned only in onCreate, so reading it earlier throws.
     */
    lateinit var binding: B
    /**
     * This is a lazy Koin lookup, resolved on first access rather than at construction.
     */
    @JvmField
    val injected = KoinJavaComponent.inject<AppPreferences>(AppPreferences::class.java)

    abstract fun initViews()
    abstract fun initListeners()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingFactory(layoutInflater)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        val window = window
        window!!.decorView.setBackgroundResource(android.R.color.transparent)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        // Clears only the blur-behind bit and keeps every other flag.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()

        //Resize dialog
        val displayMetrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels
        // Integer math, so a 1920-pixel-tall display gives 1600 pixels.
        params.height = height * 5 / 6
        params.width = width
        window.attributes = params
        initViews()
        initListeners()

    }
}
