// Stand-in for the XXPermissions library's result callback (OnPermissionCallback).
package t3

interface PermissionCallback {
    /** [permissions] were granted; [all] when every one asked for was. */
    fun onGranted(permissions: List<String>, all: Boolean)

    /** [permissions] were refused; [never] when the system will not ask for one of them again. */
    fun onDenied(permissions: List<String>, never: Boolean)
}
