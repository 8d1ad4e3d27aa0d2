// Stand-in for the welsalia common library's user event (also named account.UserEvent): posted on
// EventBus.getDefault() after a login (the user) or a logout (null).
package event

import com.welsalia.common.data.bean.User

class UserEvent(val user: User?)
