// Stand-in for the XXPermissions library's list helpers (shrunk name t3.c0_2).
package t3

object c0_2 {
    fun b(vararg permissions: String): List<String> = permissions.toMutableList()

    /** True when [list] holds [item]. */
    fun e(list: List<String>, item: String): Boolean = list.contains(item)
}
