// Stand-in for the welsalia base library's list architecture: how a list view model loads its data.
package com.welsalia.base.arch

enum class LoadType {
    /** First page again, replacing what the list holds. */
    REFRESH,

    /** Same as REFRESH, after the source of the list changed (another pet, another filter). */
    RELOAD,

    /** The next page, appended. */
    LOAD_MORE
}
