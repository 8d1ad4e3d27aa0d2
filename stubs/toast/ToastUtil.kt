// Stand-in for the toast library's helper: plain Android Toasts.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Warnings show as long toasts, other messages as short ones.
 */
object ToastUtil {
    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) {
        showContextToast(fragment.requireContext(), msg)
    }

    @JvmStatic
    fun showWarnToast(fragment: Fragment, msg: String) {
        Toast.makeText(fragment.requireContext(), msg, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun showContextToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}
