/*
 * A no-argument callback that shows a please-wait toast on its fragment.
 */
package com.oblalio.frewu.module.mine

import toast.ToastUtil

class ShowWaitingCallback(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
        ToastUtil.showToast(fragment, "请稍等...")
    }
}
