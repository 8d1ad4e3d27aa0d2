// Stand-in for LitePal's LitePalSupport (org.litepal.crud): the base of a stored model; save()
// writes it as a new row of its class's table.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    fun save(): Boolean = LitePal.insert(this)
}
