package com.oblalio.frewu.module.base

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.LoadType
import kotlinx.coroutines.launch

/**
 * Holds the items of a list page; the page's adapter shows them and follows their changes.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val items = ObservableArrayList<T>()
    var page = 0
    var offset = 0

    /** Whether LoadType.LOAD_MORE appends a further page. */
    open val hasPaging: Boolean
        get() = false

    /** Whether the page offers pull-to-refresh. */
    open fun isRefreshEnable(): Boolean = false

    abstract suspend fun loadData(): List<T>

    fun load(type: LoadType) {
        if (type == LoadType.LOAD_MORE && !hasPaging) return
        viewModelScope.launch {
            val data = loadData()
            if (type != LoadType.LOAD_MORE) items.clear()
            items.addAll(data)
            page++
            offset += data.size
        }
    }

    fun refresh() = load(LoadType.REFRESH)

    fun reload() = load(LoadType.RELOAD)

    override fun onFragmentCreated() = refresh()
}
