/*
 * Drives the home screen in Robolectric: every test opens HomeFragment inside
 * FragmentContainerActivity through AppRun, then acts on its views and checks the binding, the
 * view model and Android shadows. Before each test, a shadow AudioRecord source serves every
 * microphone read: it fills the buffer with a constant sample while loud is set and counts the
 * samples read, so recording tests can wait on the real reading thread. touch, hold and await turn
 * a press into a down event, a timed hold and an up event, polling until the fragment has posted
 * its result message. tearDown restores the default time zone and resets AppRun.
 */
package com.oblalio.frewu.module.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.os.Vibrator
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.oblalio.frewu.AppRun
import com.oblalio.frewu.R
import com.oblalio.frewu.module.album.AlbumFragment
import com.oblalio.frewu.module.mine.MineFragment
import com.oblalio.frewu.module.page.member.MemberActivity
import com.oblalio.frewu.module.tease.TeaseSpoilFragment
import com.welsalia.base.FragmentContainerActivity
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import java.time.Duration
import java.util.SimpleTimeZone
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicInteger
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
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import storage.UserStore

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is built, so tearDown can put back whatever zone
     * theSoundFollowsThePetAndTheHour installed.
     */
    private val zone = TimeZone.getDefault()
    /**
     * Set by openHome, with page; reading either before openHome throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: Activity
    private lateinit var page: HomeFragment

    /** Samples the microphone has read; each is loud (about 70 dB) while [loud]. */
    private val reads = AtomicInteger()
    /**
     * Written on the test thread but read inside readInShortArray on the recording thread, hence
     * volatile.
     */
    @Volatile
    private var loud = true

    @Before
    fun setUp() {
        // Replaces every AudioRecord read for this test; returning size reports each buffer as
        // fully read.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                // When loud is false the buffer is left untouched, which is how the quiet case is
                // produced.
                if (loud) audioData.fill(3000, offset, offset + size)
                // Counts samples, not calls; tests snapshot it before and after a release to see
                // whether the microphone is still being read.
                reads.addAndGet(size)
                return size
            }
        })
        // Every MediaPlayer reports a 300 ms duration with no preparation delay, so a played voice
        // finishes within idle(400).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(300, 0) }
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        AppRun.reset()
    }

    private fun openHome() {
        home = AppRun.open(
            Intent(app, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, HomeFragment::class.java.name)
        ).get()
        page = AppRun.page(home) as HomeFragment
    }

    /**
     * Views are found by position under the pet image's parent: child 0 is the label, child 1 a
     * row holding the dog and then the cat option, child 3 the text area and child 4 the voice
     * area. Reordering the layout breaks these getters before any assertion runs.
     */
    private val column get() = page.getBinding().homePetImg.parent as ViewGroup
    private val label get() = column.getChildAt(0) as TextView
    private val dogOption get() = (column.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup
    private val catOption get() = (column.getChildAt(1) as ViewGroup).getChildAt(1) as ViewGroup
    private val textArea get() = column.getChildAt(3) as TextView
    private val voiceArea get() = column.getChildAt(4) as ViewGroup
    private val voiceIcon get() = voiceArea.getChildAt(0) as ImageView
    /**
     * Throws if the fragment has no media helper or player yet, so it is read only after a tap on
     * the voice area.
     */
    private val playing get() = page.mediaHelper!!.player!!.isPlaying
    /**
     * Null when no dialog has been shown in this test, as the denied-microphone test asserts.
     */
    private val dialog get() = ShadowDialog.getLatestDialog()

    /**
     * Advances the main looper's clock by ms and runs what falls due; idle(0) runs only what is
     * already due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Yields the resource id a drawable was created from: the image of an ImageView, otherwise the
     * view's background; null when there is none.
     */
    private fun drawable(view: View?) = when (view) {
        is ImageView -> view.drawable?.let { shadowOf(it).createdFromResId }
        else -> view?.background?.let { shadowOf(it).createdFromResId }
    }

    /** A finger goes down or up on [button]; its animation then runs to the end. */
    private fun touch(button: View, action: Int) {
        // One event at 0,0 with down time and event time 0; the 300 ms idle lets the press
        // animation finish, so later checks see the settled state.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))
        idle(300)
    }

    /** Holds for [ms] more, until the recorder has reported so far, then lets go. */
    private fun hold(button: View, ms: Long) {
        idle(ms)
        // Predicts whether the whole press, ms here plus the 300 ms already idled after the down
        // touch, stays under a second. For example, hold(button, 300) gives 600 < 1000, so the
        // SHORT message is awaited; hold(button, 1200) gives 1500, so any other message is
        // awaited.
        val short = ms + 300 < 1000
        // The release is sent only once the fragment has a pending message of the expected kind,
        // so the up event cannot race the recorder's decision.
        await { page.pendingMessage != null && short == (page.pendingMessage == DurationRunnable.SHORT) }
        touch(button, MotionEvent.ACTION_UP)
    }

    /** Lets the recording thread and the main looper run until [done]. */
    private fun await(done: () -> Boolean) {
        // Ten seconds of wall-clock time; past it the loop fails with a message instead of
        // hanging.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("the recorder reported nothing", System.currentTimeMillis() < deadline)
            // The sleep lets the recording thread run in real time; idle(0) then delivers whatever
            // it posted to the main looper.
            Thread.sleep(20)
            idle(0)
        }
    }

    @Test
    fun choosingThePetSwitchesTheScreen() {
        openHome()
        assertEquals("猫语翻译", label.text)
        assertEquals(R.drawable.home_cat_ic, drawable(page.getBinding().homePetImg))
        // Forces the voice area visible through the view model so it can be tapped without a
        // recording first.
        page.viewModel.mVoiceShow.value = true
        voiceArea.performClick()
        assertTrue(playing)

        // Switching pets must also stop playback and hide both result areas, as the asserts below
        // show.
        dogOption.performClick()
        AppRun.idle()
        assertEquals("狗语翻译", label.text)
        assertEquals(R.drawable.home_dog_ic, drawable(page.getBinding().homePetImg))
        assertEquals(R.drawable.order_select_bg, drawable(dogOption))
        assertNull(catOption.background)
        assertEquals(R.drawable.order_dog_select_ic, drawable(dogOption.getChildAt(0)))
        assertEquals(R.drawable.order_cat_unselect_ic, drawable(catOption.getChildAt(0)))
        assertEquals(View.GONE, voiceArea.visibility)
        assertEquals(View.GONE, textArea.visibility)
        assertFalse(playing)

        // A tap on the pet already chosen changes nothing.
        page.viewModel.mTextShow.value = true
        // mTextShow was just set to true, so a text area that is still visible proves this
        // repeated tap cleared nothing.
        dogOption.performClick()
        AppRun.idle()
        assertEquals(View.VISIBLE, textArea.visibility)

        catOption.performClick()
        AppRun.idle()
        assertEquals("猫语翻译", label.text)
        assertEquals(R.drawable.order_select_bg, drawable(catOption))
        assertEquals(View.GONE, textArea.visibility)
    }

    @Test
    fun holdingTheButtonTranslatesWhatTheMicrophoneHears() {
        // Granted up front so the press goes straight to recording with no rationale popup or
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openHome()
        val button = page.getBinding().homeRightBtn
        touch(button, MotionEvent.ACTION_DOWN)
        // The first press records without login: loading dialog, a short vibration, the microphone.
        assertTrue(dialog.isShowing)
        val vibrator = shadowOf(home.getSystemService(Vibrator::class.java))
        assertEquals(50L, vibrator.milliseconds)
        // No release until the microphone has been read at least once.
        await { reads.get() > 0 }

        // 1200 + 300 ms passes the one-second mark with loud samples, which yields the first cat
        // phrase.
        hold(button, 1200)
        assertFalse(dialog.isShowing)
        assertTrue(vibrator.isCancelled)
        assertEquals(View.VISIBLE, textArea.visibility)
        assertEquals(DurationRunnable.CAT_PHRASES[0], textArea.text)
        assertEquals(View.GONE, voiceArea.visibility)
    }

    @Test
    fun aReleaseStopsTheRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openHome()
        val button = page.getBinding().homeLeftBtn
        touch(button, MotionEvent.ACTION_DOWN)
        // 300 + 300 = 600 ms, under a second, so the short-press hint is expected.
        hold(button, 300)
        // Too short: a hint in the text area even after the person's button; the microphone is let go.
        assertEquals(DurationRunnable.SHORT, textArea.text)
        assertEquals(View.VISIBLE, textArea.visibility)
        assertEquals(View.GONE, voiceArea.visibility)
        // After 300 ms of real time any read in flight has ended; the snapshot must then stay
        // unchanged through another 200 ms and 500 ms of looper time, showing the reader stopped.
        Thread.sleep(300)
        val read = reads.get()
        Thread.sleep(200)
        idle(500)
        assertEquals(read, reads.get())
        assertEquals(DurationRunnable.SHORT, textArea.text)

        // Silence held long enough (a member's press): the other hint.
        UserStore.saveUser(app, User("m", "", "", true, ""))
        loud = false
        touch(button, MotionEvent.ACTION_DOWN)
        // The hold starts only after new samples arrive past the snapshot, so the recording is
        // known to be running.
        await { reads.get() > read }
        hold(button, 1200)
        assertEquals(DurationRunnable.QUIET, textArea.text)

        // A gesture that the system cancels ends the recording as a release does.
        touch(button, MotionEvent.ACTION_DOWN)
        assertTrue(dialog.isShowing)
        // The cancel must end the recording and dismiss the loading dialog just as an up event
        // would.
        touch(button, MotionEvent.ACTION_CANCEL)
        assertFalse(page.isRecording)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun laterPressesNeedLoginThenMembership() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openHome()
        val button = page.getBinding().homeLeftBtn
        touch(button, MotionEvent.ACTION_DOWN)
        hold(button, 1200)
        // Each recording shows a loading dialog, so an unchanged count later proves that no
        // recording started.
        val recordings = ShadowDialog.getShownDialogs().size

        // No login: the sign-in page, nothing recorded.
        touch(button, MotionEvent.ACTION_DOWN)
        // The second press with no saved user starts the WeChat login activity instead of
        // recording.
        val login = shadowOf(home).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, login.component!!.className)
        touch(button, MotionEvent.ACTION_UP)
        assertEquals(recordings, ShadowDialog.getShownDialogs().size)

        // Signing in as no member: home opens the membership page.
        val signIn = AppRun.open(login).get()
        val views = ArrayList<View>()
        // findViewsWithText matches any view whose text contains the word; the first Button among
        // the matches is the sign-in button.
        signIn.window.decorView.findViewsWithText(views, "登录", View.FIND_VIEWS_WITH_TEXT)
        views.first { it is android.widget.Button }.performClick()
        AppRun.idle()
        // The membership page is started from the home activity, with its message in the "data"
        // extra.
        val member = shadowOf(home).nextStartedActivity
        assertEquals(MemberActivity::class.java.name, member.component!!.className)
        assertEquals("体验次数用尽，请付费解锁", member.getStringExtra("data"))

        // Logged in, no member: each press opens the membership page.
        touch(button, MotionEvent.ACTION_DOWN)
        val again = shadowOf(home).nextStartedActivity
        assertEquals(MemberActivity::class.java.name, again.component!!.className)
        assertEquals("体验次数用尽，请付费解锁", again.getStringExtra("data"))
        touch(button, MotionEvent.ACTION_UP)
        assertEquals(recordings, ShadowDialog.getShownDialogs().size)

        // A member records.
        UserStore.saveUser(app, User("m", "", "", true, ""))
        touch(button, MotionEvent.ACTION_DOWN)
        assertTrue(dialog.isShowing)
        hold(button, 1200)
        assertEquals(View.VISIBLE, voiceArea.visibility)
    }

    @Test
    fun aDeniedMicrophoneRecordsNothingUntilSettingsGrantIt() {
        openHome()
        val button = page.getBinding().homeLeftBtn
        touch(button, MotionEvent.ACTION_DOWN)
        // With the permission not granted, a press shows an explanatory popup and requests
        // RECORD_AUDIO.
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        assertEquals("麦克风权限说明：用来录制你说话用于翻译", (popup.contentView as TextView).text)
        val request = shadowOf(home).lastRequestedPermission
        home.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        AppRun.idle()
        // After the denial, the release hides the popup; no loading dialog was ever shown and not
        // one sample was read.
        touch(button, MotionEvent.ACTION_UP)
        assertFalse(popup.isShowing)
        assertNull(dialog)
        assertEquals(0, reads.get())

        // Denied for good: the app's settings page; back from it with the permission, a press records.
        val settings = shadowOf(home).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The return comes back as RESULT_CANCELED, just as from a settings page; between request
        // and return, only the permission changed.
        shadowOf(home).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        AppRun.idle()
        touch(button, MotionEvent.ACTION_DOWN)
        assertTrue(dialog.isShowing)
        hold(button, 1200)
        assertEquals(View.VISIBLE, voiceArea.visibility)
    }

    @Test
    fun theVoicePlaysAndStopsOnTaps() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        openHome()
        val button = page.getBinding().homeLeftBtn
        touch(button, MotionEvent.ACTION_DOWN)
        hold(button, 1200)
        assertEquals(View.VISIBLE, voiceArea.visibility)
        // volice_start is the idle icon; a tap swaps it for volice_stop while playing.
        assertEquals(R.drawable.volice_start, drawable(voiceIcon))

        voiceArea.performClick()
        AppRun.idle()
        assertEquals(R.drawable.volice_stop, drawable(voiceIcon))
        assertTrue(playing)
        // Kept so the third tap can be shown to replay the same sound rather than pick another
        // one.
        val sound = page.voiceText
        voiceArea.performClick()
        AppRun.idle()
        assertEquals(R.drawable.volice_start, drawable(voiceIcon))
        assertFalse(playing)

        // The same sound again, to its end: the wave is reset.
        voiceArea.performClick()
        assertEquals(sound, page.voiceText)
        assertTrue(playing)
        // 400 ms is longer than the 300 ms duration from the media info provider, so playback
        // completes by itself.
        idle(400)
        assertFalse(playing)
        assertEquals(R.drawable.wave_pressed, drawable(page.getBinding().leftWave))
    }

    @Test
    fun theSoundFollowsThePetAndTheHour() {
        openHome()
        val vm = page.viewModel
        // Hours on each side of the band edges: 6 is early, 7 and 12 are day, 13 is late.
        val bands = mapOf(
            6 to (vm.catEarlyTexts to vm.dogEarlyTexts), 7 to (vm.catDayTexts to vm.dogDayTexts),
            12 to (vm.catDayTexts to vm.dogDayTexts), 13 to (vm.catLateTexts to vm.dogLateTexts),
        )
        for (cat in listOf(true, false)) {
            (if (cat) catOption else dogOption).performClick()
            vm.mVoiceShow.value = true
            for ((hour, sounds) in bands) {
                // The current UTC hour: epoch millis divided by 3,600,000 ms per hour, modulo 24.
                val utcHour = (System.currentTimeMillis() / 3_600_000 % 24).toInt()
                // An offset of (hour - utcHour) hours makes the local hour equal hour; for
                // example, at UTC hour 20 with hour 6 the offset is -14 h, so the local hour is 6.
                TimeZone.setDefault(SimpleTimeZone((hour - utcHour) * 3_600_000, "test"))
                // Cleared so the assertion cannot pass on the sound left by the previous loop.
                page.voiceText = null
                voiceArea.performClick()
                val expected = if (cat) sounds.first else sounds.second
                assertTrue("$hour $cat ${page.voiceText}", page.voiceText in expected)
                // A second tap stops playback, so the next band starts from a stopped player.
                voiceArea.performClick()
            }
        }
    }

    @Test
    fun bottomButtonsOpenTheOtherScreens() {
        openHome()
        val bar = page.getBinding().homeBottomLl
        // The bottom bar's children in order, left to right.
        val screens = listOf(TeaseSpoilFragment::class.java, AlbumFragment::class.java, MineFragment::class.java)
        screens.forEachIndexed { i, screen ->
            bar.getChildAt(i).performClick()
            // Each tap starts a new activity; AppRun.next hands back its controller so the hosted
            // page can be checked.
            val opened = AppRun.next(home).get()
            assertTrue(AppRun.page(opened).javaClass == screen)
        }
    }
}
