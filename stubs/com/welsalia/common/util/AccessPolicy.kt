// Stand-in for the welsalia common library's access policy: the library could lift the login and
// membership checks; this build never does.
package com.welsalia.common.util

object AccessPolicy {
    @JvmStatic
    fun isUnrestricted(): Boolean = false
}
