// Stand-in for the welsalia base library's list architecture: whether a list pages in more items.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    NONE,
    AUTO
}
