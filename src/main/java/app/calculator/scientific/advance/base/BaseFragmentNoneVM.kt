/*
 * Provides a base fragment that inflates a data-binding layout, runs a fixed setup sequence, and
 * offers helpers for navigation, dialogs, permissions, fragment results, the keyboard, toasts and
 * sharing. onCreateView inflates the binding only once per instance, and onViewCreated then calls
 * the subclass hooks in a fixed order before setting isCreate. The permission launcher sends
 * results to handlePermissionResults, which calls the onGranted and onDenied hooks. The loading
 * dialog and the current toast are the only UI objects the instance holds between calls.
 */
package app.calculator.scientific.advance.base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import app.calculator.scientific.advance.dialog.PickerDialogFragment
import app.calculatorpro.scientificcalculator.unit.converter.equation.mathapp.math.calculate.R

import com.syvifen.rating.RateBottomDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.koin.java.KoinJavaComponent.inject

import unnamed.AppPreferences
import unnamed.setThrottleClick

abstract class BaseFragmentNoneVM<V : ViewDataBinding> : Fragment() {

    /**
     * Assigned in onCreateView and kept across view recreation, so it is reused rather than
     * inflated again when the fragment returns from the back stack.
     */
    lateinit var binding: V
    val appPreference: AppPreferences by inject(AppPreferences::class.java)

    private var toast: Toast? = null

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    val requestLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            handlePermissionResults(this, results)
        }

    /**
     * Created lazily with requireContext, so the first showLoading or hideLoading call must come
     * while the fragment is attached.
     */
    private val progressDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    /**
     * Becomes true after the first full onViewCreated pass and is never reset here.
     */
    var isCreate = false

    @get:LayoutRes
    abstract val layoutRes: Int

    open fun initView(view: View) {}

    open fun setListener() = Unit

    abstract fun initView()

    abstract fun initData()

    /**
     * Returns false for an empty array or a detached fragment, and stops at the first permission
     * not granted; for example, with camera granted and microphone denied, it returns false on the
     * second check.
     */
    fun allPermissionGranted(requestPermissions: Array<String>): Boolean {
        if (requestPermissions.isEmpty()) return false

        var isAllPermissionGranted = false
        val context = context ?: return false
        for (permission in requestPermissions) {
            isAllPermissionGranted =
                ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
            if (isAllPermissionGranted.not()) return isAllPermissionGranted
        }

        return isAllPermissionGranted
    }

    /**
     * A null instance makes this a no-op. The default tag is the dialog's class simple name, and
     * showing it on childFragmentManager lets listenChildFragmentResult receive what it posts.
     */
    fun <T : AppCompatDialogFragment> openDialogFragment(
        instance: T?,
        bundle: Bundle? = null,
        tag: String? = instance?.javaClass?.simpleName,
    ) {
        instance?.arguments = bundle
        instance?.show(childFragmentManager, tag)
    }

    fun postDelay(delay: Long = 100, action: () -> Unit) {
        // Each call creates a new main-looper Handler, so the action always runs on the main
        // thread after delay milliseconds.
        Handler(Looper.getMainLooper()).postDelayed({
            action.invoke()
        }, delay)
    }

    fun handleBackPress(callback: () -> Unit) {
        // The callback is bound to viewLifecycleOwner, so this must be called after the view
        // exists; it is removed when the view is destroyed, and being enabled it replaces the
        // default back behaviour.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    callback.invoke()
                }
            }
        )
    }

    fun onBack() {
        findNavController().navigateUp()
    }

    fun hideLoading() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    fun hideSoftKeyboard() {
        // Only the view currently holding focus in the activity can close the keyboard; if nothing
        // has focus, nothing happens.
        val view = activity?.currentFocus
        if (view != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

        // Any of the four listed transports is enough; another transport counts only if the
        // network is validated.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    open fun listenChildFragmentResult(
        requestKey: String,
        callback: (Bundle) -> Unit,
    ) {
        // Listens on the child manager, which pairs with dialogs opened through
        // openDialogFragment.
        childFragmentManager.setFragmentResultListener(
            requestKey,
            viewLifecycleOwner
        ) { _, bundle ->
            callback.invoke(
                bundle
            )
        }
    }

    open fun listenFragmentResult(
        requestKey: String,
        callback: (Bundle) -> Unit,
    ) {
        // Uses the activity-level manager, the same one setFragmentResult below posts to, so
        // fragments anywhere in the activity can exchange results by key.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            requestKey,
            viewLifecycleOwner
        ) { _, bundle ->
            callback.invoke(bundle)
        }
    }

    open fun listenParentFragmentResult(requestKey: String, callback: (Bundle) -> Unit) {
        // Listens on the manager that holds this fragment, so results from sibling fragments
        // arrive here.
        parentFragmentManager.setFragmentResultListener(
            requestKey,
            viewLifecycleOwner
        ) { _, bundle ->
            callback.invoke(
                bundle
            )
        }
    }

    fun openPicker(type: Int) {
        val pickerDialogFragment = PickerDialogFragment()
        val bundle = Bundle()
        // The picker reads its mode from this key, so the string must match what
        // PickerDialogFragment expects.
        bundle.putInt("key_picker_type", type)
        openDialogFragment(pickerDialogFragment, bundle)
    }

    fun popFragment(@IdRes fragmentId: Int, inclusive: Boolean = false) {
        findNavController().popBackStack(fragmentId, inclusive)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflating only when uninitialized keeps bound state when the view is recreated; the same
        // root is returned again.
        if (!::binding.isInitialized) binding =
            DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData expressions in the layout update while this fragment is alive.
        binding.lifecycleOwner = this
        // setupUI runs first so that views already in the tree at this point get the
        // keyboard-hiding touch listener before subclasses add their own setup.
        setupUI(view)
        initView(view)
        setListener()
        initView()
        initData()
        isCreate = true
    }

    private fun setupUI(view: View) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (view !is EditText) {
            // Returning false leaves the touch unconsumed, so clicks still work; this replaces any
            // touch listener set earlier on that view.
            view.setOnTouchListener { _, _ ->
                hideSoftKeyboard()
                false
            }
        }

        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupUI(innerView)
            }
        }
    }

    open fun onGranted() = Unit
    open fun onDenied() = Unit

    fun setFragmentResult(requestKey: String, bundle: Bundle = Bundle()) {
        requireActivity().supportFragmentManager.setFragmentResult(
            requestKey,
            bundle
        )
    }

    fun showDialogRate() {
        activity?.let {
            val dialog = RateBottomDialog()
            dialog.setClickListener(object : RateBottomDialog.RatingCallback {
                override fun onRatingSubmitted(rating: Float) {
                    // Ratings below 4, such as 3.5, open the feedback email; 4 or higher records
                    // the rated flag and opens the store page.
                    if (rating < 4) {
                        sendFeedbackToEmail()
                    } else {
                        // Stored under "key_is_rate" only for high ratings, so low ratings leave
                        // the flag unset.
                        appPreference.preferences.edit().putBoolean("key_is_rate", true).apply()
                        val appPackageName: String = it.packageName
                        navigateToCHPlay(appPackageName)
                    }
                }

                override fun onNotNow() {
                }
            })
            // Shown on the activity's manager with the tag "bottom_rating", so it is not tied to
            // this fragment's child manager.
            dialog.enableCloseWhenClickOutside(true).show(
                it.supportFragmentManager, "bottom_rating"
            )
        }

    }

    private fun navigateToCHPlay(appPackageName: String) {
        // Any failure to start the viewer, for example when no app can handle the link, is
        // ignored.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        } catch (e1: Exception) {
        }
    }

    fun share() {
        context?.let {
            // Shares the store link built from the running app's package name as plain text
            // through a chooser.
            var intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + it.packageName
            )
            intent.type = "text/plain"
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            it.startActivity(Intent.createChooser(intent, it.getString(R.string.setting_choose_app)))
        }
    }

    fun sendFeedbackToEmail() {
        context?.let { context ->
            val emailIntent = Intent()
            // SENDTO with a mailto URI limits the choice to email apps.
            emailIntent.action = Intent.ACTION_SENDTO
            emailIntent.data = Uri.parse("mailto:")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            val subject = "Feedback: " + getString(R.string.app_name)
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            try {
                context.startActivity(emailIntent)
            } catch (e: java.lang.Exception) {
                // No app handles SENDTO; fall back to a chooser for SEND
                try {
                    emailIntent.action = Intent.ACTION_SEND
                    // setType clears the mailto data set earlier, so this fallback intent can be
                    // handled by any app that accepts message/rfc822.
                    emailIntent.type = "message/rfc822"
                    context.startActivity(
                        Intent.createChooser(
                            emailIntent,
                            context.getString(R.string.setting_choose_app)
                        )
                    )
                } catch (e1: java.lang.Exception) {
                    e.printStackTrace()
                }
                e.printStackTrace()
            }
        }
    }

    fun replaceFragment(@IdRes fragmentId: Int, bundle: Bundle? = null, isPopUp: Boolean = false) {
        val navOption = NavOptions.Builder().apply {
            setEnterAnim(R.anim.slide_in_right)
            setExitAnim(R.anim.slide_out_left)
            setPopEnterAnim(R.anim.slide_in_left)
            setPopExitAnim(R.anim.slide_out_right)
            // With isPopUp, the current destination is popped inclusively, so from a stack A then
            // B, navigating to C gives A then C and back from C returns to A; with no current
            // destination, -1 is passed.
            if (isPopUp) setPopUpTo(findNavController().currentDestination?.id ?: -1, true)
        }.build()

        findNavController().navigate(fragmentId, bundle, navOption)
    }

    fun showDialogYesNo(
        action: () -> Unit,
        cancel: (() -> Unit)? = null,
        titleId: Int = R.string.label_delete_title,
        contentId: Int = R.string.are_you_sure_delete,
        labelButtonYesId: Int = R.string.label_delete,
        labelButtonNo: Int = R.string.label_cancel,
    ) {
        val builder = MaterialAlertDialogBuilder(requireContext())
        val inflater = LayoutInflater.from(requireContext())
        val dialogView = inflater.inflate(R.layout.dialog_yes_no, null, false)
        builder.setView(dialogView)
        // The non-null assertions throw if dialog_yes_no lacks any of these ids.
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)!!
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvContent)!!
        val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)!!
        val tvRemove = dialogView.findViewById<TextView>(R.id.tvYes)!!
        tvTitle.text = getString(titleId)
        tvMessage.text = getString(contentId)
        tvRemove.text = getString(labelButtonYesId)
        tvCancel.text = getString(labelButtonNo)

        val dialog = builder.create()
        // A transparent window background lets the layout's own background shape show instead of
        // the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Both buttons dismiss the dialog before running their callback; cancel is optional, while
        // action is required.
        tvCancel.setThrottleClick {
            dialog.dismiss()
            cancel?.invoke()
        }
        tvRemove.setThrottleClick {
            dialog.dismiss()
            action.invoke()
        }

        dialog.show()
    }

    fun showLoading() {
        // Being non-cancelable, the dialog stays until hideLoading is called, and repeated calls
        // do not stack dialogs.
        if (progressDialog.isShowing.not()) progressDialog.show()
    }

    fun toast(value: Any?) {
        if (value == null) return
        // An Int is treated as a string resource id; any other type maps to an empty message and
        // is ignored.
        val message = when (value) {
            is Int -> getString(value)
            is String -> value
            else -> ""
        }

        if (message.isEmpty()) return

        context?.let { context ->
            toast?.cancel()
            toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            toast?.show()
        }
    }

    // Hàm hiển thị bàn phím
    fun showSoftKeyboard(edtInput: View) {
        // If the fragment is detached, the cast of a null service fails and the catch absorbs it.
        try {
            val imm: InputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(edtInput, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class LoadingDialog(context: Context) : Dialog(context) {
        init {
            // No title, no cancel by back or outside touch, and a transparent window leave only
            // the progress_circle layout visible.
            setCancelable(false)
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.progress_circle)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    companion object {
        /** The permission launcher's result handling, also called by R8's merged callback (CallbackAdapter). */
        @JvmStatic
        fun handlePermissionResults(fragment: BaseFragmentNoneVM<*>, results: Map<String, Boolean>) {
            // onGranted runs once for each granted permission, so a request for three permissions
            // that are all granted calls it three times.
            for ((permission, granted) in results) if (granted) fragment.onGranted() else {
                // No rationale means the user chose "don't ask again"
                if (!fragment.shouldShowRequestPermissionRationale(permission)) {
                    fragment.onDenied()
                }
            }
        }
    }
}
