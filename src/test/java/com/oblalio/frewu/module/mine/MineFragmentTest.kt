/*
 * Exercises the mine screen in Robolectric, reached as a user reaches it through home's 我的 tab,
 * then through its header and its settings list. Tests change CommonLib.settings and the saved
 * user freely; tearDown puts back the copy of the settings taken when the test instance was built
 * and resets AppRun. Row taps go through tapRow, which first advances the main looper a second so
 * VibratorHolder's tap guard, zeroed before every test, accepts them. Started activities are read
 * off the mine activity's shadow and, where a flow continues, launched with AppRun.open.
 */
package com.oblalio.frewu.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.frewu.AppRun
import com.oblalio.frewu.R
import com.oblalio.frewu.module.home.HomeFragment
import com.oblalio.frewu.module.page.account.AccountActivity
import com.oblalio.frewu.module.page.member.MemberActivity
import com.oblalio.frewu.utils.VibratorHolder
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import storage.UserStore
import java.time.Duration

// A phone tall enough for the whole list.
@Config(qualifiers = "w360dp-h780dp")
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A copy of the settings entries taken when the test instance is built, before any test
     * changes them.
     */
    private val settings = HashMap(CommonLib.settings)

    // A new process starts with no earlier tap; Robolectric restarts its clock for every test.
    @Before
    fun freshTapGuard() = VibratorHolder::class.java.getDeclaredField("lastClickTime")
        .run { isAccessible = true; setLong(null, 0L) }

    @After
    fun tearDown() {
        // Clearing before putAll also drops keys a test added, such as switch_enabled, not just
        // overwritten ones.
        CommonLib.settings.clear()
        CommonLib.settings.putAll(settings)
        AppRun.reset()
    }

    /** Home, then its 我的 tab, as a user opens the mine screen. */
    private fun openMine(): ActivityController<Activity> {
        val home = AppRun.open(
            Intent(app, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, HomeFragment::class.java.name)
        ).get()
        // The tab is found by its text among every view in the window; the first match is tapped.
        views(home.window.decorView).first { it is TextView && it.text == "我的" }.performClick()
        // The tab starts a new activity; its controller is returned only after it is checked to
        // host MineFragment.
        return AppRun.next(home).also { assertTrue(AppRun.page(it.get()) is MineFragment) }
    }

    /**
     * Lists v and then all its descendants, depth first in child order.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Only shown TextViews count, so hidden header lines drop out, while a shown but empty
     * subtitle gives an empty string.
     */
    private fun texts(v: View) = views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun header(mine: Activity) = texts(mine.findViewById<View>(R.id.top_rl)!!)

    /**
     * findViewHolderForAdapterPosition is null for rows not laid out, which is why the class asks
     * for a tall screen.
     */
    private fun rows(mine: Activity) = mine.findViewById<RecyclerView>(R.id.recyclerView)!!
        .let { list -> (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView } }

    /** Taps a row after a pause long enough for the fast-click guard. */
    private fun tapRow(mine: Activity, position: Int) {
        // One second is well past the guard's window since the last tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rows(mine)[position].performClick()
        AppRun.idle()
    }

    /**
     * Pops the next started activity, or null when nothing was started, as
     * accountSettingsNeedAUser relies on.
     */
    private fun started(mine: Activity) = shadowOf(mine).nextStartedActivity

    @Test
    fun headerLogsInAndOpensMembership() {
        val controller = openMine()
        val mine = controller.get()
        assertEquals(listOf("去登陆", "尊享会员", "升级纯净尊享版享受更多专属特权", "立即开通"), header(mine))

        mine.findViewById<View>(R.id.mine_login_rl)!!.performClick()
        // Login is started for a result, which the mine activity later receives.
        val login = shadowOf(mine).nextStartedActivityForResult
        assertEquals(WeChatLoginActivity::class.java.name, login.intent.component!!.className)
        val loginPage = AppRun.open(login.intent).get()
        // The first Button on the login page signs in; the result code it sets is what gets passed
        // back.
        views(loginPage.window.decorView).first { it is Button }.performClick()
        // The result is delivered while paused and then the activity resumes, as Android delivers
        // results before onResume; the header reflects the login only after resume.
        controller.pause()
        shadowOf(mine).receiveResult(login.intent, shadowOf(loginPage).resultCode, null)
        controller.resume()
        AppRun.idle()
        assertEquals("本地用户", header(mine)[0])
        assertEquals("去除所有广告，解锁全部功能", header(mine)[2])

        mine.findViewById<View>(R.id.mine_btn_member)!!.performClick()
        assertEquals(MemberActivity::class.java.name, started(mine).component!!.className)
    }

    @Test
    fun cancelledLoginSaysSo() {
        val mine = openMine().get()
        mine.findViewById<View>(R.id.mine_login_rl)!!.performClick()
        // A cancelled login leaves the header logged out and only shows a toast.
        shadowOf(mine).receiveResult(shadowOf(mine).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        AppRun.idle()
        assertEquals("登录取消", ShadowToast.getTextOfLatestToast())
        assertEquals("去登陆", header(mine)[0])
    }

    @Test
    fun headerShowsLifetimeOrExpiringMembership() {
        // A user whose third field is "forever" gets the lifetime text; the next user, with true
        // and a timestamp, gets the date part only, without the time of day.
        UserStore.saveUser(app, User("终身", "", "forever", false, ""))
        val controller = openMine()
        assertEquals(listOf("终身", "尊享特权", "您已是终身会员", "立即开通"), header(controller.get()))

        UserStore.saveUser(app, User("包月", "", "", true, "2031-05-06 10:00:00"))
        // Pause and resume make the header reload the user saved just before.
        controller.pause().resume()
        AppRun.idle()
        assertEquals(listOf("包月", "尊享特权", "会员到期时间：2031-05-06", "立即开通"), header(controller.get()))
    }

    @Test
    fun settingsListOpensItsPages() {
        val mine = openMine().get()
        val rows = rows(mine)
        // Six rows, each a title and a subtitle; every row but the contact and version rows shows
        // an empty subtitle.
        assertEquals(
            listOf(
                listOf("联系我们", "service@mail.example"), listOf("意见反馈", ""), listOf("用户协议", ""),
                listOf("隐私政策", ""), listOf("版本更新", "V1.0.0"), listOf("账号设置", "")
            ),
            rows.map { texts(it) }
        )
        // Every row carries an image with a drawable set.
        assertTrue(rows.all { row -> views(row).any { it is ImageView && it.drawable != null } })

        tapRow(mine, 1)
        assertTrue(AppRun.page(AppRun.open(started(mine)).get()) is FeedbackFragment)
        for ((position, title) in listOf(2 to "用户协议", 3 to "隐私政策")) {
            tapRow(mine, position)
            val page = AppRun.open(started(mine)).get()
            assertTrue(AppRun.page(page) is WebPageFragment)
            val web = views(page.window.decorView).first { it is WebView } as WebView
            // Each agreement page loads the URL held under user_url or privacy_url in the
            // settings.
            assertEquals(CommonLib.settings.getProperty(if (position == 2) "user_url" else "privacy_url"), shadowOf(web).lastLoadedUrl)
            assertTrue(title in texts(page.window.decorView))
        }
    }

    @Test
    fun contactUsOpensTheServicePageOrCopiesTheMail() {
        val mine = openMine().get()
        val content = mine.findViewById<ViewGroup>(android.R.id.content)!!
        fun serviceView() = views(content).filterIsInstance<WebView>().singleOrNull()

        // Neither switch: the page loads in a 1x1 WebView; a failure says so and removes it.
        tapRow(mine, 0)
        var web = serviceView()!!
        // With neither switch set, the service page loads in a 1x1 WebView added to the content
        // view.
        assertEquals(1, web.layoutParams.width)
        // A main-frame GET for the WebView's current URL, handed to its client together with a
        // host-lookup error.
        val request = object : WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(web.url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "host lookup"
        }
        shadowOf(web).webViewClient.onReceivedError(web, request, error)
        assertEquals("未找到客服\n请检查浏览器或微信是否安装", ShadowToast.getTextOfLatestToast())
        assertNull(serviceView())
        // The loading dialog is dismissed along with the WebView.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // switch_enabled: the page's hand-off asks the user to wait.
        CommonLib.settings.setProperty("switch_enabled", "true")
        tapRow(mine, 0)
        web = serviceView()!!
        // With switch_enabled, finishing the page load shows the wait toast and removes the
        // WebView.
        shadowOf(web).webViewClient.onPageFinished(web, web.url)
        assertEquals("请稍等...", ShadowToast.getTextOfLatestToast())
        assertNull(serviceView())

        // Only kf_open: the mail address is copied instead.
        CommonLib.settings.setProperty("switch_enabled", "false")
        CommonLib.settings.setProperty("kf_open", "true")
        tapRow(mine, 0)
        // With only kf_open set, no WebView is added at all.
        assertNull(serviceView())
        assertEquals("邮箱已复制", ShadowToast.getTextOfLatestToast())
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("service@mail.example", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun versionUpdateOffersANewerVersionOnly() {
        var mine = openMine().get()
        tapRow(mine, 4)
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        CommonLib.settings.setProperty("latest_version", "1.1.0")
        // Reopened so the row is rebuilt with the new latest_version; the badge is the row's last
        // ImageView.
        mine = openMine().get()
        val badge = views(rows(mine)[4]).filterIsInstance<ImageView>().last()
        assertEquals(View.VISIBLE, badge.visibility)
        tapRow(mine, 4)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog message is the latest version with a V prefix.
        assertEquals("V1.1.0", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppRun.idle()
        // The positive button starts an intent that wraps the store intent in EXTRA_INTENT.
        val market = started(mine).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("market://details?id=${app.packageName}", market.dataString)
    }

    @Test
    fun accountSettingsNeedAUser() {
        val mine = openMine().get()
        // With no saved user, the account row only shows a toast and starts nothing.
        tapRow(mine, 5)
        assertEquals("您还没有登陆", ShadowToast.getTextOfLatestToast())
        assertNull(started(mine))

        UserStore.saveUser(app, User("本地用户", "", "", false, ""))
        tapRow(mine, 5)
        assertEquals(AccountActivity::class.java.name, started(mine).component!!.className)
    }

    @Test
    fun secondTapWithinHalfASecondIsIgnored() {
        val mine = openMine().get()
        tapRow(mine, 1)
        assertTrue(started(mine) != null)
        val clock = shadowOf(Looper.getMainLooper())
        // 499 ms after the first tap the guard still rejects; after 1 ms more, at exactly 500 ms,
        // the tap is accepted.
        clock.idleFor(Duration.ofMillis(499))
        rows(mine)[1].performClick()
        assertNull(started(mine))
        clock.idleFor(Duration.ofMillis(1))
        rows(mine)[1].performClick()
        assertTrue(started(mine) != null)
    }
}
