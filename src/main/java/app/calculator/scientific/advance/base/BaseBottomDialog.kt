/*
 * Bottom sheet base that builds its view binding in onCreate from the constructor factory and
 * returns that binding's root from onCreateView. Once the view exists it calls initData and then
 * setListener. The helpers show other dialogs through the parent fragment manager, navigate with
 * the navigation controller, and publish fragment results through the host activity.
 */
package app.calculator.scientific.advance.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.java.KoinJavaComponent
import unnamed.AppPreferences

abstract class BaseBottomDialog<B : ViewBinding>(private var bindingFactory: (LayoutInflater) -> B) :
    BottomSheetDialogFragment() {
    lateinit var binding: B

    val appPreference by KoinJavaComponent.inject<AppPreferences>(AppPreferences::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated here rather than in onCreateView, so binding is already set when onCreateView
        // and the subclass hooks run.
        binding = bindingFactory.invoke(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        setListener()
    }

    abstract fun initData()

    abstract fun setListener()

    /**
     * A null fragment turns both steps into no-ops. The tag defaults to the fragment's simple
     * class name, and any existing arguments are overwritten, even with null.
     */
    fun <T : AppCompatDialogFragment> openDialogFragment(
        fragment: T?,
        bundle: Bundle? = null,
        tag: String? = fragment?.javaClass?.simpleName,
    ) {
        fragment?.arguments = bundle
        fragment?.show(parentFragmentManager, tag)
    }


    fun replaceFragment(
        @IdRes id: Int, bundle: Bundle? = null,
        isRemove: Boolean = false,
    ) {
        val navOption = NavOptions.Builder()
        // Popping the current destination inclusively drops this dialog from the back stack, so
        // back does not return to it; -1 is used when there is no current destination.
        if (isRemove) {
            navOption.setPopUpTo(findNavController().currentDestination?.id ?: -1, true)
        }
        findNavController().navigate(id, bundle, navOption.build())
    }


    fun setFragmentResult(key: String, bundle: Bundle = Bundle()) {
        // Set on the activity's fragment manager, so only listeners registered there under the
        // same key receive it.
        requireActivity().supportFragmentManager.setFragmentResult(key, bundle)
    }
}
