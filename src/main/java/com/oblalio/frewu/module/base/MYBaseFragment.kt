/*
 * Subclasses supply the view model and may supply a PageConfig. onCreateView builds the binding
 * from the config's layoutId, or from the binding type argument when that id is 0. The view
 * model's loadingText then drives a modal dialog that lives only as long as the view. Coroutines
 * use lifecycleScope's context, which ends with the fragment and not with its view.
 */
package com.oblalio.frewu.module.base

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.topon.InterstitialAdHelper
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.CoroutineContext

/**
 * A page bound to its layout through VB. Coroutines launched from it end with its lifecycle.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment(), CoroutineScope {
    abstract val viewModel: VM

    /**
     * Set only in onCreateView, so reading it earlier, getBinding included, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewBinding: VB

    /** Runs once the page's interstitial ad is done with. */
    var interstitialAction: (() -> Unit)? = null

    /**
     * Read through value, so the helper is built on the first showInterstitialAd, because
     * requireActivity throws while the fragment is detached.
     */
    val interstitialAdHelper = lazy { InterstitialAdHelper(requireActivity()) }

    /** The layout's top bar, if it has one. */
    open val topBar: QMUITopBar?
        get() = view?.let { firstView(it, QMUITopBar::class.java) }

    private var loadingDialog: Dialog? = null

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    fun getBinding(): VB = mViewBinding

    open fun createConfig() = PageConfig()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = createConfig().layoutId
        mViewBinding = if (layoutId != 0) {
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        } else {
            inflateBinding(inflater, container)
        }
        return mViewBinding.root
    }

    /** Inflates through the static inflate(LayoutInflater, ViewGroup, boolean) of the binding class VB. */
    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        // Walks up the superclasses. For a page declared as MYBaseFragment<HomeBinding,
        // HomeViewModel>, the first step sees [HomeBinding, HomeViewModel] and picks HomeBinding,
        // the first ViewDataBinding class; type variables are not Class and are passed over.
        var type = javaClass.genericSuperclass
        while (true) {
            if (type is ParameterizedType) {
                val binding = type.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (binding != null) {
                    return binding.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    ).invoke(null, inflater, container, false) as VB
                }
                type = (type.rawType as Class<*>).genericSuperclass
            } else {
                // Past Object the superclass is null, so a hierarchy naming no binding class ends
                // in this cast throwing.
                type = (type as Class<*>).genericSuperclass
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer ends with the view. Each value first
        // dismisses the shown dialog, so at most one is up, and null just hides it.
        viewModel.loadingText.observe(viewLifecycleOwner) { text ->
            loadingDialog?.dismiss()
            loadingDialog = text?.let {
                AlertDialog.Builder(requireContext()).setMessage(it).setCancelable(false).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped with the view, so the next view starts with no dialog.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /** The ad stand-in shows no ad; [callback] runs as after one. */
    fun showInterstitialAd(name: String, callback: () -> Unit) {
        interstitialAdHelper.value.show(name, null, callback)
    }

    fun popBack() {
        // Goes through the dispatcher so enabled back callbacks get the press first; with none,
        // the activity's own back handling runs.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        /** The first view of [type] in [root]'s tree, root included. */
        fun <V : View> firstView(root: View, type: Class<V>): V? {
            // Depth-first with parents before children, so a match inside an earlier child wins
            // over a later sibling.
            if (type.isInstance(root)) return type.cast(root)
            if (root is ViewGroup) {
                for (i in 0 until root.childCount) {
                    firstView(root.getChildAt(i), type)?.let { return it }
                }
            }
            return null
        }
    }
}
