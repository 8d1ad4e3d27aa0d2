// Stand-in for the XXPermissions library's list helpers.
package t3

object PermissionLists {
    fun asList(vararg permissions: String): List<String> = permissions.toMutableList()

    /** True when [list] holds [item]. */
    fun contains(list: List<String>, item: String): Boolean = list.contains(item)
}
