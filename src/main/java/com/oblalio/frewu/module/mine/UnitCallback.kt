/*
 * A no-argument callback that does nothing, shared through a single companion instance.
 */
package com.oblalio.frewu.module.mine

class UnitCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        val instance = UnitCallback()
    }
}
