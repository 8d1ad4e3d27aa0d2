/*
 * Robolectric tests for the account page and the sign-in page it shares with the pet-commands
 * page. Each test stores or clears a user through UserStore and drives screens through AppRun:
 * open starts a page, next picks up the activity a screen started, and idle runs pending
 * main-thread work. An Events subscriber registered on the default EventBus collects the user
 * events posted while the test runs. tearDown calls AppRun.reset after every test.
 */
package com.oblalio.frewu.module.page.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.frewu.AppRun
import com.oblalio.frewu.R
import com.oblalio.frewu.module.mine.MineFragment
import com.oblalio.frewu.module.page.member.MemberActivity
import com.oblalio.frewu.module.tease.TeaseSpoilFragment
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import event.UserEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.UserStore

@RunWith(RobolectricTestRunner::class)
class AccountActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Records the user events posted while a test runs. */
    class Events {
        // Events are kept in the order they were posted; the sign-in test compares this list
        // against one user, so exactly one event must arrive.
        val seen = mutableListOf<UserEvent>()

        @Subscribe
        fun on(event: UserEvent) {
            // @Subscribe with no thread mode uses EventBus's POSTING mode, so the event is added
            // on the posting thread before post returns, and the assertions can read the list at
            // once.
            seen += event
        }
    }

    @After
    fun tearDown() = AppRun.reset()

    /**
     * Opens [page] by class name inside FragmentContainerActivity and returns AppRun's controller,
     * which callers use for get, pause and resume.
     */
    private fun open(page: Class<*>) = AppRun.open(
        Intent(app, FragmentContainerActivity::class.java).putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, page.name)
    )

    /**
     * Collects the text of every TextView under [view], depth first and in child order; other
     * non-group views add nothing. For example, a row holding a TextView and a layout with two
     * TextViews yields three strings.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** J13: mine's account row opens the account page; logging out there leaves mine logged out on return. */
    @Test
    fun accountRowOpensAccountAndLogoutShowsLoggedOutMine() {
        // The user is saved before mine opens, so mine's login header first renders the stored
        // name.
        UserStore.saveUser(app, User("小明", "", "", false, ""))
        val mineScreen = open(MineFragment::class.java)
        val mine = mineScreen.get()
        assertTrue(texts(mine.requireViewById<View>(R.id.mine_login_rl)).contains("小明"))
        // Row 5 may be off screen; scrolling and then idling lays it out, otherwise
        // findViewHolderForAdapterPosition returns null and the !! throws.
        val rows = mine.requireViewById<RecyclerView>(R.id.recyclerView).apply { scrollToPosition(5) }
        AppRun.idle()
        rows.findViewHolderForAdapterPosition(5)!!.itemView.performClick()

        val accountScreen = AppRun.next(mine)
        val account: Activity = accountScreen.get()
        assertEquals(AccountActivity::class.java, account.javaClass)
        assertEquals("小明", account.requireViewById<TextView>(R.id.account_nickname).text.toString())
        assertEquals("未开通会员", account.requireViewById<TextView>(R.id.account_member).text.toString())
        // Mine is paused and stopped while the account page covers it, so the restart and resume
        // below replay its return to the foreground.
        mineScreen.pause().stop()
        account.requireViewById<View>(R.id.account_logout).performClick()
        assertTrue(account.isFinishing)
        assertNull(UserStore.readUser(app))

        // Only after this return does mine show the logged-out prompt instead of the name.
        mineScreen.restart().resume()
        AppRun.idle()
        assertTrue(texts(mine.requireViewById<View>(R.id.mine_login_rl)).contains("去登陆"))
    }

    /** Logging out with nobody logged in stores nothing and posts no user event. */
    @Test
    fun logoutWithNobodyLoggedInChangesNothing() {
        val events = Events().also { EventBus.getDefault().register(it) }
        // No user is stored, so the nickname text is empty.
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        assertEquals("", account.requireViewById<TextView>(R.id.account_nickname).text.toString())
        account.requireViewById<View>(R.id.account_logout).performClick()
        assertNull(UserStore.readUser(app))
        assertTrue(events.seen.isEmpty())
    }

    /**
     * The sign-in stand-in, opened by a pet command without login: its login button stores a user who
     * is no member, posts the user event (the pet-commands page then offers membership) and returns
     * RESULT_OK; back stores nothing and returns RESULT_CANCELED.
     */
    @Test
    fun signInStoresANonMemberAndPostsTheUserEvent() {
        val events = Events().also { EventBus.getDefault().register(it) }
        val tease = open(TeaseSpoilFragment::class.java).get()
        // With nobody logged in, tapping the first command starts the sign-in page rather than
        // playing it.
        tease.requireViewById<RecyclerView>(R.id.rlv_list).getChildAt(0).performClick()
        val login = AppRun.next(tease).get()
        assertEquals(WeChatLoginActivity::class.java, login.javaClass)

        // Finds the first clickable TextView whose text equals the login label, searching depth
        // first; a Button counts because it is a TextView.
        login.requireViewById<ViewGroup>(android.R.id.content).let { root ->
            fun find(v: View): View? = if (v is TextView && v.text == "登录" && v.isClickable) v
                else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(root)!!.performClick()
        }
        val user = UserStore.readUser(app)!!
        assertFalse(CommonLib.isVip(app))
        assertEquals(listOf(user), events.seen.map { it.user })
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertTrue(login.isFinishing)
        // After the login, the pet-commands page reacts to the user event by starting the member
        // page.
        val member = shadowOf(tease).nextStartedActivity
        assertEquals(MemberActivity::class.java.name, member.component!!.className)
        assertEquals("会员无限次使用", member.getStringExtra("data"))

        // Clearing the store lets the back path show that it saves nothing.
        UserStore.clear(app)
        val back = Robolectric.buildActivity(WeChatLoginActivity::class.java).setup().get()
        back.onBackPressedDispatcher.onBackPressed()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).resultCode)
        assertNull(UserStore.readUser(app))
    }
}
