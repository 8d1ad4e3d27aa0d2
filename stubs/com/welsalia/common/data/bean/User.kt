// Stand-in for the welsalia common library's user bean: the account the library keeps for the
// logged-in user.
package com.welsalia.common.data.bean

/** mType non-empty: lifetime member; mStatus: membership active until expireTime ("yyyy-MM-dd HH:mm:ss"). */
data class User(
    val nickName: String,
    val avatarUrl: String,
    val mType: String,
    val mStatus: Boolean,
    val expireTime: String,
)
