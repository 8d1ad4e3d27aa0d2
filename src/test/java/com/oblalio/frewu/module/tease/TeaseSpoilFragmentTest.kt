/*
 * Robolectric tests for the pet-commands page. The page shows a grid of nine commands for the
 * selected pet, cat or dog. Tapping a command plays its sound through the shared ActionCallback
 * player and highlights the item with order_select_bg. Playback and the highlight stop when the
 * sound ends, when the other pet is chosen, when the page hides, or when the screen is left.
 * Logged-out users are sent to sign in, and non-members to the member page. setUp makes each sound
 * last 300 ms with no preparation delay and tags its data source with the asset's offset.
 */
package com.oblalio.frewu.module.tease

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.oblalio.frewu.AppRun
import com.oblalio.frewu.R
import com.oblalio.frewu.module.base.MYBaseFragment
import com.oblalio.frewu.module.page.member.MemberActivity
import com.oblalio.frewu.utils.ActionCallback
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import event.UserEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import storage.UserStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TeaseSpoilFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<Activity>
    /**
     * These getters run anew on each access, so they always read the current controller's screen.
     */
    private val screen get() = controller.get()
    /**
     * The parent of R.id.main holds the pet switches; child 1 is the dog and child 2 is the cat.
     */
    private val root get() = screen.findViewById<ViewGroup>(R.id.main)!!.parent as ViewGroup
    private val list get() = screen.findViewById<RecyclerView>(R.id.rlv_list)!!
    /**
     * The !! calls throw until a player exists, so this getter is read only after a command has
     * been tapped.
     */
    private val player get() = shadowOf(ActionCallback.instance!!.player!!)

    @Before
    fun setUp() {
        // Every sound lasts 300 ms; a played asset is known by its offset in the package.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
        // Turns a played file descriptor into "asset@" plus its start offset, the form that plays
        // compares against.
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
    }

    @After
    fun tearDown() = AppRun.reset()

    /** Opens the screen the way home's onClickTeaseSpoil does, as [user] (null: logged out). */
    private fun open(user: User?) {
        // With a null user nothing is saved, and the page opens logged out.
        user?.let { UserStore.saveUser(app, it) }
        controller = AppRun.open(
            Intent(app, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, TeaseSpoilFragment::class.java.name)
        )
    }

    private fun member() = User("m", "", "", true, "2099-01-01 00:00:00")

    private fun tap(view: View) {
        view.performClick()
        // Idling after the click lets the posted playback and list updates run before the test
        // asserts.
        AppRun.idle()
    }

    private fun tapItem(position: Int) = tap(list.getChildAt(position))

    private fun resId(d: Drawable?) = d?.let { shadowOf(it).createdFromResId }

    /** Positions of the items that show as playing. */
    private fun playing() = (0 until list.childCount).filter { resId(list.getChildAt(it).background) == R.drawable.order_select_bg }

    private fun plays(asset: String) {
        assertEquals(State.STARTED, player.state)
        // Builds the expected source from the asset's start offset in the package, matching the
        // transform set in setUp; an asset at offset 1234 gives "asset@1234" on both sides.
        assertEquals(DataSource.toDataSource("asset@" + app.assets.openFd(asset).startOffset), player.dataSource)
    }

    @Test
    fun memberPlaysACommandAndBackLeaves() {
        open(member())
        assertEquals(9, list.childCount)
        // The second child of each item is its label.
        assertEquals("过来", ((list.getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text)
        tapItem(2)
        // For the cat, the item position matches the asset's number: position 2 plays small_2, and
        // position 4 plays small_4 below.
        plays("cat_vervy_small_2.mp3")
        assertEquals(listOf(2), playing())

        // The first child of main is the back control, and tapping it finishes the screen.
        tap((screen.findViewById<ViewGroup>(R.id.main)!!).getChildAt(0))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun switchReloadsTheOtherPetsGridAndMovesTheHighlight() {
        open(member())
        val dog = root.getChildAt(1)
        val cat = root.getChildAt(2)
        fun images() = (0 until list.childCount).map { resId(((list.getChildAt(it) as ViewGroup).getChildAt(0) as ImageView).drawable) }
        assertEquals(R.drawable.order_select_bg, resId(cat.background))
        assertNull(dog.background)
        assertEquals(R.mipmap.cat_come, images()[0])
        // A cat sound is started here so the switch can be seen stopping it.
        tapItem(0)

        tap(dog)
        // Switching pets resets the player to IDLE and reloads the grid with the dog's images.
        assertEquals(State.IDLE, player.state)
        assertEquals(R.drawable.order_select_bg, resId(dog.background))
        assertNull(cat.background)
        assertEquals(R.drawable.order_dog_bg, resId(root.background))
        assertEquals(R.drawable.order_dog_select_ic, resId(((dog as ViewGroup).getChildAt(0) as ImageView).drawable))
        assertEquals(listOf(R.mipmap.dog_come, R.mipmap.dog_sit, R.mipmap.dog_stand, R.mipmap.dog_shake, R.mipmap.dog_wait,
            R.mipmap.dog_lie_down, R.mipmap.dog_lay_down, R.mipmap.dog_roll_over, R.mipmap.dog_quiet), images())
        // The reloaded grid starts with nothing highlighted.
        assertEquals(listOf<Int>(), playing())
        tapItem(1)
        plays("dog_small_1.mp3")

        tap(cat)
        assertEquals(R.drawable.order_select_bg, resId(cat.background))
        assertNull(dog.background)
        assertEquals(R.mipmap.cat_come, images()[0])
        // The cat command stopped by the first switch no longer shows as playing.
        assertEquals(listOf<Int>(), playing())
    }

    @Test
    fun oneItemPlaysAtATimeUntilItEndsOrTheScreenHidesOrIsLeft() {
        open(member())
        tapItem(0)
        tapItem(4)
        plays("cat_vervy_small_4.mp3")
        assertEquals(listOf(4), playing())
        // Advancing the clock 300 ms, the sound length from setUp, lets playback complete and
        // clears the highlight.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf<Int>(), playing())

        tapItem(3)
        val fragments = (screen as FragmentActivity).supportFragmentManager
        // Hiding the page fragment stops the player and clears the highlight.
        fragments.beginTransaction().hide(AppRun.page(screen)).commitNow()
        AppRun.idle()
        assertEquals(State.IDLE, player.state)
        assertEquals(listOf<Int>(), playing())
        fragments.beginTransaction().show(AppRun.page(screen)).commitNow()

        tapItem(5)
        // Stopping and then restarting the screen also clears the playing item.
        controller.pause().stop()
        controller.restart().start().resume()
        AppRun.idle()
        assertEquals(listOf<Int>(), playing())
    }

    @Test
    fun tapAsksForLoginThenMembership() {
        open(null)
        tapItem(0)
        val login = AppRun.next(screen).get()
        assertEquals(WeChatLoginActivity::class.java, login.javaClass)
        // The sign-in stand-in logs in a user who is no member: the member page opens.
        tap(MYBaseFragment.firstView(login.window.decorView, Button::class.java)!!)
        // The member page is started from the pet-commands screen itself, in response to the user
        // event.
        val afterLogin = shadowOf(screen).nextStartedActivity
        assertEquals(MemberActivity::class.java.name, afterLogin.component!!.className)
        assertEquals("会员无限次使用", afterLogin.getStringExtra("data"))

        // A logged-in non-member's tap opens the member page directly and plays nothing.
        tapItem(1)
        val memberPage = shadowOf(screen).nextStartedActivity
        assertEquals(MemberActivity::class.java.name, memberPage.component!!.className)
        assertEquals("会员无限次使用", memberPage.getStringExtra("data"))
        assertEquals(listOf<Int>(), playing())

        // A member's login opens nothing.
        UserStore.saveUser(app, member())
        EventBus.getDefault().post(UserEvent(member()))
        // A user event for a member starts no activity.
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
