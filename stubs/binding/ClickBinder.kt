// Stand-in for the binding adapters of the welsalia base library: the click binding the data-bound
// layouts use.
package binding

import android.view.View

object ClickBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
        view.isClickable = listener != null
    }
}
