/*
 * Runs one Robolectric test for the member page. A stored non-member taps a pet command and lands
 * on the member page. Tapping buy leaves the user unpaid and not a member, and the stored user is
 * unchanged. Screens are opened and followed through AppRun, and reset after each test.
 */
package com.oblalio.frewu.module.page.member

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.frewu.AppRun
import com.oblalio.frewu.R
import com.oblalio.frewu.module.tease.TeaseSpoilFragment
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.UserStore

@RunWith(RobolectricTestRunner::class)
class MemberActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = AppRun.reset()

    /** J12: a pet command tapped by a logged-in non-member opens the member page; buying stays unpaid. */
    @Test
    fun petCommandOpensMemberPageAndBuyingLeavesNoMember() {
        val user = User("小明", "", "", false, "")
        UserStore.saveUser(app, user)
        val tease = AppRun.open(
            Intent(app, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, TeaseSpoilFragment::class.java.name)
        ).get()
        // The first command, tapped by a non-member, opens the member page instead of playing.
        tease.requireViewById<RecyclerView>(R.id.rlv_list).getChildAt(0).performClick()

        val member: Activity = AppRun.next(tease).get()
        assertEquals(MemberActivity::class.java, member.javaClass)
        assertEquals("会员无限次使用", member.requireViewById<TextView>(R.id.member_message).text.toString())
        member.requireViewById<TextView>(R.id.member_buy).performClick()
        // Idling runs the work that the buy tap posted, so the result text is set before it is
        // read.
        AppRun.idle()
        assertEquals("未完成支付，会员未开通", member.requireViewById<TextView>(R.id.member_result).text.toString())
        assertFalse(CommonLib.isVip(app))
        // Relies on User's equals, so any field the purchase changed would fail the test.
        assertEquals(user, UserStore.readUser(app))
    }
}
