// Stand-in for the welsalia common library's WeChat sign-in screen: a local form whose login button
// stores a local user who is no member, posts the user event and returns RESULT_OK. Back returns
// RESULT_CANCELED (an activity's default result).
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.data.bean.User
import event.UserEvent
import org.greenrobot.eventbus.EventBus
import storage.UserStore

class WeChatLoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val nickName = EditText(this).apply {
            hint = "昵称"
            setText("本地用户")
        }
        val login = Button(this).apply {
            text = "登录"
            setOnClickListener { login(nickName.text.toString()) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = "登录" })
            addView(nickName)
            addView(login)
        })
    }

    private fun login(nickName: String) {
        val user = User(nickName, "", "", false, "")
        UserStore.saveUser(this, user)
        EventBus.getDefault().post(UserEvent(user))
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, WeChatLoginActivity::class.java))
        }
    }
}
