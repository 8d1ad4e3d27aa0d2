/*
 * A shared no-op function, passed where PermissionResultCallback takes a callback.
 */
package com.oblalio.frewu.module.album

object EmptyCallback : () -> Unit{
    override fun invoke() {}
}
