/*
 * Runs a push-to-talk home screen with two buttons. A press checks the microphone permission and
 * the first-use, login and VIP state, then plays a slide animation; the end of that animation
 * starts voice recording. Releasing the button plays the reverse animation, whose end stops the
 * recording. The animation callbacks create the shared loading dialog and recorder once, and the
 * recorder's amplitude and duration reports are posted to the UI thread. onResume attaches a fresh
 * MediaPlayer to the shared ActionCallback with this fragment as its completion handler, and
 * completion swaps the left wave image.
 */
package com.oblalio.frewu.module.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.welsalia.common.CommonLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.a
import com.oblalio.frewu.R
import com.oblalio.frewu.databinding.FragmentHomeBinding
import com.oblalio.frewu.databinding.HomeLoadingBinding
import com.oblalio.frewu.module.base.MYBaseFragment
import com.oblalio.frewu.module.page.member.MemberActivity
import com.oblalio.frewu.utils.ActionCallback
import com.oblalio.frewu.utils.AppSingletonHolder
import com.oblalio.frewu.utils.LoadingDialogConfig
import com.oblalio.frewu.utils.MediaCompletionListener
import com.oblalio.frewu.utils.VibrationEffects
import com.oblalio.frewu.utils.VibratorHolder
import com.oblalio.frewu.utils.VoiceRecorder
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.CommonBindDialogBuilder
import k.b
import k.e
import org.koin.androidx.viewmodel.ext.android.viewModel
import t3.PermissionLists
import t3.PermissionRequest

/**
 * Implementing the function type lets the fragment pass itself as `this` to
 * MediaCompletionListener and to the amplitude and duration runnables.
 */
class HomeFragment :
    MYBaseFragment<FragmentHomeBinding, HomeViewModel>(), View.OnTouchListener, Animation.AnimationListener,
    VoiceRecorder.RecorderListener, () -> Unit {
    private val mViewModel: HomeViewModel by viewModel()
    /**
     * Holds the button of the latest touch: true for left, false for right.
     */
    var isLeftPressed: Boolean = false
    /**
     * Set true only when a press passes the gates in onButtonTouch, and false on release or
     * cancel; onAnimationEnd uses it to choose between starting and stopping the recording.
     */
    var isRecording: Boolean = false
    var pendingMessage: String? = null
    /**
     * Read once when the fragment is built; when true, the login and VIP gates in onButtonTouch
     * are skipped.
     */
    val isPurchased: Boolean = a.b()
    val history: ArrayList<Boolean> = arrayListOf()
    val threshold: Double = 33.0
    var counter: Int = 0
    var loadingDialog: CommonBindDialog<HomeLoadingBinding>? = null
    var mediaHelper: ActionCallback? = null
    var leftAnimation: Animation? = null
    var rightAnimation: Animation? = null
    var voiceRecorder: VoiceRecorder? = null
    /**
     * Set at once when the permission is already held, otherwise later by the request callbacks;
     * onAnimationEnd starts recording only while it is true.
     */
    var permissionGranted: Boolean = false
    val actionCallback get() = mediaHelper
    val hour get() = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY)
    var voiceText: String? = null

    // Called by the media player when playback completes
    override fun invoke() {
        updateLeftWave()
        mViewModel.showPurchaseDialog.value = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewmodel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this

        // Whichever branch below is taken, this action is invoked, either from the callback given
        // to show or directly.
        interstitialAction = {
        }
        // The interstitial is tried only when a.a("home_page_inter") is true, a.b() is false and
        // the user is not VIP.
        if (a.a("home_page_inter") && !a.b() && !CommonLib.isVip(requireContext())) {
            interstitialAdHelper.value.show("YOUR_TOPON_PLACEMENT_ID", null) {
                interstitialAction?.invoke()
            }
        } else {
            interstitialAction?.invoke()
        }
        // Non-VIP users are sent to the member page; VIP users see nothing when trials run out.
        mViewModel.onTrialExhausted = {
            if (!CommonLib.isVip(requireActivity())) {
                MemberActivity.start(requireActivity(), "体验次数用尽，请付费解锁")
            }
        }
        mViewBinding.homeLeftBtn.setOnTouchListener(this)
        mViewBinding.homeRightBtn.setOnTouchListener(this)

        mViewModel.recording.observe(viewLifecycleOwner) {
            if (!it) {
                loadingDialog?.doOnDismiss {

                }
            }
        }

        // The value is reset to false right after it is handled, so a later true fires again and
        // LiveData does not hand the stale true to a new observer.
        mViewModel.showPurchaseDialog.observe(viewLifecycleOwner) {
            if (it == true) {
                updateLeftWave()
                mViewModel.showPurchaseDialog.value = false
            }
        }

        // A true value here has the same effect as showPurchaseDialog: the left wave image changes
        // and the purchase flag is cleared.
        mViewModel.pressed.observe(viewLifecycleOwner) {
            if (it == true) {
                updateLeftWave()
                mViewModel.showPurchaseDialog.value = false
            }
        }

    }

    fun updateLeftWave() {
        mViewBinding.leftWave.setImageDrawable(requireActivity().getDrawable(R.drawable.wave_pressed))
    }

    override val viewModel: HomeViewModel get() = mViewModel

    override fun onStop() {
        super.onStop()
        mViewModel.showPurchaseDialog.value = false
    }

    /**
     * onResume builds a new MediaPlayer each time, so releasing it here pairs every resume with
     * one release.
     */
    override fun onPause() {
        super.onPause()
        mediaHelper?.player?.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The recorder outlives this page, so it lets go of the page as its listener.
        voiceRecorder?.setListener(null)
    }

    override fun onResume() {
        super.onResume()
        val callback = ActionCallback.getInstance()
        mediaHelper = callback
        callback?.let {
            it.context = requireContext()
            it.player = MediaPlayer()
        }
        mediaHelper?.let {
            it.player?.setOnCompletionListener(MediaCompletionListener(it, this))
        }
    }

    /**
     * Hiding the fragment stops any playback and clears the pending purchase flag.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            mViewModel.showPurchaseDialog.value = false
            mediaHelper?.stop()
        }
    }

    /**
     * If the permission is already held, this returns at once with permissionGranted true.
     * Otherwise it shows the explanation popup and requests the permission, and the result
     * callbacks set the flag later. ACTION_DOWN reads the flag straight after this call, so a
     * press that triggers the request still sees the old value.
     */
    fun requestRecordPermission() {
        // 1满足，直接下一步
        val requiredPermission = arrayOf(Manifest.permission.RECORD_AUDIO)
        if (t3.PermissionChecker.isGranted(requireContext(), PermissionLists.asList(*requiredPermission))) {
            permissionGranted = true
            return
        }

        val onDenied = { permissionGranted = false }
        val onGranted = { permissionGranted = true }
        com.welsalia.permission.PermissionExplainPopup.show(
            this,
            listOf(Manifest.permission.RECORD_AUDIO),
            "麦克风权限说明：用来录制你说话用于翻译"
        )
        val request = PermissionRequest(activity)
        // The permission is added only when it is not already in the list, so repeat calls never
        // queue it twice.
        if (!PermissionLists.contains(request.permissions, Manifest.permission.RECORD_AUDIO)) {
            request.permissions.add(Manifest.permission.RECORD_AUDIO)
        }
        request.request(com.welsalia.permission.PermissionResultCallback(onDenied, this, onGranted, null))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning with request code 1025 runs the check again, so permissionGranted matches the
        // current permission state.
        if (requestCode == 1025) {
            requestRecordPermission()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v?.id) {
            R.id.home_left_btn -> {
                isLeftPressed = true
                onButtonTouch(event!!, mViewBinding.homeLeftBtn)
            }

            R.id.home_right_btn -> {
                isLeftPressed = false
                onButtonTouch(event!!, mViewBinding.homeRightBtn)
            }
        }
        return true
    }


    @Suppress("KotlinConstantConditions")
    fun onButtonTouch(event: MotionEvent, button: ImageView) {

        // 申请权限,获取权限録制音频文件
        when {
            // Both animations are loaded once and share this fragment as listener, so
            // onAnimationStart and onAnimationEnd cannot tell them apart and rely on isRecording
            // instead.
            leftAnimation == null || rightAnimation == null -> {
                leftAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.translate_left)
                rightAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.translate_right)
                leftAnimation?.setAnimationListener(this)
                rightAnimation?.setAnimationListener(this)
            }
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                requestRecordPermission()
                // 是否登陆
                val loginState = CommonLib.getUser(requireContext()) == null
                // 是否会员
                val vipState = CommonLib.isVip(requireContext())
                // 是否首次
                val firstState = getContext()?.b("isfirst", false)

                // The first-use mark is saved only once the permission is granted, so the free
                // first-use path keeps bypassing login and VIP until then.
                if (firstState != true && permissionGranted) {
                    getContext()?.e("isfirst", true)

                }

                when {
                    // Gates are checked in order. For example, with isfirst already true, a
                    // logged-in non-VIP user and isPurchased false, the third branch opens the
                    // member page, and no animation or recording starts.
                    firstState != true -> {
                        isRecording = true
                        mediaHelper?.stop()
                        button.startAnimation(leftAnimation)
                    }

                    loginState && !isPurchased -> {
                        WeChatLoginActivity.start(requireActivity())
                    }

                    !vipState && !isPurchased -> {
                        val page = com.welsalia.base.util.IntentStarter(requireActivity())
                        page.putExtra("data", "体验次数用尽，请付费解锁")
                        com.welsalia.base.util.IntentStarter.start(page, MemberActivity::class.java)
                    }

                    else -> {
                        isRecording = true
                        mediaHelper?.stop()
                        button.startAnimation(leftAnimation)
                    }
                }
            }

            // Up and cancel always play the reverse animation, whether or not the press started a
            // recording.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isRecording = false
                button.startAnimation(rightAnimation)
            }
        }


    }


    /**
     * Runs for both animations. The dialog and recorder are created once; the dialog stays null
     * when AppSingletonHolder has no instance, and a later start tries again.
     */
    override fun onAnimationStart(animation: Animation?) {
        if (loadingDialog == null) {
            AppSingletonHolder.getInstance().let {
                loadingDialog = if (it == null) {
                    null
                } else {
                    CommonBindDialogBuilder.build(LoadingDialogConfig(it))
                }
            }
        }

        if (voiceRecorder == null) {
            voiceRecorder = VoiceRecorder.getInstance()
            // The recorder is shared, so this listener registration is cleared again in onDestroy.
            voiceRecorder?.setListener(this)
        }


    }


    override fun onAnimationEnd(animation: Animation?) {

        if (isRecording) {
            if (permissionGranted) {
                val activity = requireActivity()
                // API 31 and later reach the vibrator through VibratorManager; older versions use
                // the plain vibrator service.
                VibratorHolder.vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
                } else {
                    activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                val hasVibrator = VibratorHolder.vibrator?.hasVibrator() == true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (hasVibrator) {
                        VibratorHolder.vibrator?.vibrate(VibrationEffects.shortVibration())
                    }
                } else {
                    // Before API 31, a fixed 50 ms pulse is used instead of a VibrationEffect.
                    if (hasVibrator) VibratorHolder.vibrator?.vibrate(50L)
                }

                // The dialog shows and both flags are cleared before the audio record is prepared
                // and recording begins.
                loadingDialog?.show(requireActivity())
                mViewModel.recording.value = false
                mViewModel.pressed.value = false
                voiceRecorder?.getAudioRecord(requireActivity())
                voiceRecorder?.startRecording()

            }
        } else {
            // 取消振动
            if (loadingDialog?.dialog?.isShowing == true) {
                // Teardown happens only while the loading dialog is showing, which is only the
                // case after a recording was started above.
                VibratorHolder.vibrator?.cancel()
                VibratorHolder.vibrator = null
                loadingDialog?.dismiss()
                voiceRecorder?.stopRecording()
            }

        }


    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    /**
     * The recorder's report is posted to the UI thread so the runnable can touch views whatever
     * thread calls this.
     */
    override fun onAmplitude(amplitude: Double) {
        requireActivity().runOnUiThread(AmplitudeRunnable(amplitude, this))
    }

    override fun onRecordingDuration(duration: Long) {
        requireActivity().runOnUiThread(DurationRunnable(duration, this))
    }


    companion object {
        const val DEFAULT_FLAG = 0
    }

}
