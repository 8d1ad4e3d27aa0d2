/*
 * Drives a settings-style list page: it binds MineViewModel to the layout and rewrites the header
 * fields (nickname, avatar, VIP flag and text) from CommonLib's current user on every resume. It
 * also turns taps on the list rows into actions. Row 0 either copies a contact address to the
 * clipboard or opens a chat page in a 1x1 WebView, using success and failure callbacks picked per
 * branch. The other rows open feedback, agreement pages, an update check or account settings. The
 * login and VIP result observers are created lazily and added to this lifecycle in
 * onActivityCreated.
 */
package com.oblalio.frewu.module.mine

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.ContentFrameLayout
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonLib
import com.welsalia.common.CustomerServiceWebViewClient
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.SwitchUtil
import com.oblalio.frewu.R
import com.oblalio.frewu.data.bean.MineListItemBean
import com.oblalio.frewu.databinding.FragmentMineBinding
import com.oblalio.frewu.module.base.MYBaseListFragment
import com.oblalio.frewu.module.page.account.AccountActivity
import com.oblalio.frewu.utils.VibratorHolder
import config.UrlConfig
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * Settings screen showing a fixed list of six entries from MineViewModel; taps are handled by list
 * position, so positions must follow the order built in loadData.
 */
class MineFragment : MYBaseListFragment<FragmentMineBinding, MineViewModel, MineListItemBean>() {
    override val viewModel: MineViewModel by viewModel()

    override val pageAdapter = createPageAdapter<MineListItemBean>(this, R.layout.mine_item, 6, 24)

    /**
     * Created on first access because requireActivity() needs an attached activity;
     * onActivityCreated touches it when adding it to the lifecycle, so it is built with the
     * activity's result registry at that point.
     */
    val loginLauncherObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    val vipLauncherObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The layout reads viewModel and page, and needs lifecycleOwner so that LiveData bound in
        // it updates the views.
        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
        getBinding().page = this

        viewModel.refresh()

        // 展示插屏广告
        showInterstitialAd("mine_page_inter", UnitCallback.instance)

        lifecycle.addObserver(loginLauncherObserver)
        lifecycle.addObserver(vipLauncherObserver)
    }

    override fun onResume() {
        super.onResume()

        // Reloads the user on every resume, so a login or logout done on another screen shows up
        // when this page returns; the copy the view model read from UserStore is replaced here.
        viewModel.userLiveData.value = CommonLib.getUser(viewModel.app)

        viewModel.userLiveData.value?.let {
            val isVip = CommonLib.isVip(viewModel.app)
            viewModel.nickname.set(viewModel.userLiveData.value!!.nickName)
            viewModel.avatarUrl.set(viewModel.userLiveData.value!!.avatarUrl)
            viewModel.isVip.set(isVip)

            if (isVip) {
                // A non-empty mType gives the lifetime text; otherwise the description is blank,
                // and an expiry is recorded only when mStatus is true, else expireTimeLiveData
                // keeps its previous value.
                if (viewModel.userLiveData.value!!.mType.isNotEmpty()) {
                    viewModel.vipDescription.set("您已是终身会员")
                } else {
                    viewModel.vipDescription.set("")

                    viewModel.userLiveData.value?.let {
                        if (it.mStatus) {
                            // expireTime must match the yyyy-MM-dd HH:mm:ss pattern and is read in
                            // the device's default time zone; the result is epoch milliseconds,
                            // and a string in any other form makes parse throw.
                            viewModel.expireTimeLiveData.value =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it.expireTime).time
                        }
                    }
                }
            } else {
                viewModel.vipDescription.set("去除所有广告，解锁全部功能")
            }
        }?: run {
            // 若用户不存在，属于未登录状态
            viewModel.avatarUrl.set("")
            // vipTitle is written only in this branch, so a logged-in user sees either its initial
            // value or this text, depending on whether the page resumed logged out earlier.
            viewModel.isVip.set(false)
            viewModel.nickname.set("去登陆")
            viewModel.vipTitle.set("尊享会员")
            viewModel.vipDescription.set("升级纯净尊享版享受更多专属特权")
        }
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        t: MineListItemBean,
        position: Int,
    ) {
        // Drops taps that VibratorHolder treats as too soon after the previous one.
        if (VibratorHolder.isFastClick()) return

        when(position) {
            // 联系我们
            0 -> {
                // Declared without values; Kotlin requires every branch that reaches the WebView
                // code to assign both, and the clipboard branch returns before they are read.
                val kfSuccessCallback: () -> Unit
                val kfFailCallback: (Throwable) -> Unit

                // With this switch on, success only shows a please-wait toast, and failure hides
                // the loading dialog and warns that chat is busy.
                if (SwitchUtil.isEnabled()) {
                    viewModel.showLoading("正在跳转...")

                    kfSuccessCallback = ShowWaitingCallback(this)
                    kfFailCallback = {
                        viewModel.hideLoading()
                        ToastUtil.showWarnToast(this, "聊天服务繁忙，请稍后再试")
                    }
                } else if (SwitchUtil.isOpen("kf_open")) {
                    // When kf_open is set instead, the address is copied to the clipboard with a
                    // toast and no page is opened.
                    requireContext().run {
                        ToastUtil.showContextToast(this, "邮箱已复制")
                        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                            ClipData.newPlainText("Label", "service@mail.example")
                        )
                    }
                    return
                } else {
                    // Fallback path: both callbacks hide the loading dialog, and failure tells the
                    // user to check that a browser or WeChat is installed.
                    viewModel.showLoading("正在跳转...")

                    kfFailCallback = {
                        viewModel.hideLoading()

                        ToastUtil.showWarnToast(this, "未找到客服\n请检查浏览器或微信是否安装")
                    }
                    kfSuccessCallback = {
                        viewModel.hideLoading()
                    }
                }

                val activity = requireActivity()
                // Null if the window or its content frame is missing; that case is turned into a
                // failure inside runCatching below.
                val contentView = activity.window?.decorView?.rootView
                    ?.findViewById<ContentFrameLayout>(android.R.id.content)

                // 用 1x1 的 WebView 在后台打开客服页面
                runCatching {
                    // Filled with the new WebView before the client is built, so the client
                    // receives a holder that already points at it.
                    val webViewRef = Ref.ObjectRef<WebView>()

                    if (contentView == null) {
                        // Thrown inside runCatching so that it ends in kfFailCallback like any
                        // other error.
                        throw Throwable("未找到根布局")
                    }

                    val webView = WebView(activity).apply {
                        webViewRef.element = this
                        layoutParams = ViewGroup.LayoutParams(1, 1)
                        with(settings) {
                            javaScriptEnabled = true
                            @Suppress("DEPRECATION")
                            allowFileAccess = true
                            domStorageEnabled = true
                            databaseEnabled = true
                            allowFileAccessFromFileURLs = true
                        }
                        webViewClient = CustomerServiceWebViewClient(webViewRef, contentView, kfSuccessCallback, kfFailCallback)
                        loadUrl("https://work.weixin.qq.com/kfid/YOUR_KFID")
                    }

                    // Puts the WebView into the activity's view tree; this call is also covered by
                    // runCatching.
                    contentView.addView(webView)
                }.onFailure {
                    // Any exception from creating, configuring or attaching the WebView ends here,
                    // running the failure callback chosen by the branch above.
                    kfFailCallback(it)
                }

                // Runs right after the page load is started, whether or not the block above
                // failed.
                viewModel.hideLoading()
            }

            // 意见反馈
            1 -> IntentStarter(this).startFragment(FeedbackFragment::class.java)
            // 用户协议、隐私政策
            2, 3 -> {
                // Only positions 2 and 3 get here; the else arm exists because a when used as an
                // expression must be exhaustive.
                val params = when(position) {
                    2 -> UrlConfig.getUserUrl() to "用户协议"
                    3 -> UrlConfig.getPrivacyUrl() to "隐私政策"
                    else -> UrlConfig.getPrivacyUrl() to "隐私政策"
                }
                WebPageFragment.start(this, params.first, params.second, false, null, true, true)
            }
            // 版本更新
            4 -> {
                // updateIsShow holds CommonLib.needUpdate() from the last loadData, not a fresh
                // check.
                if (t.updateIsShow.get()) {
                    launch(block = CheckUpdateBlock(this@MineFragment, null))
                } else {
                    ToastUtil.showToast(this, "当前已是最新版本")
                }
            }
            // 账户设置
            5 -> {
                // Checks the stored user again instead of userLiveData, so the decision reflects
                // the state at tap time.
                if (CommonLib.getUser(requireContext()) != null) {
                    IntentStarter(this).startActivity(AccountActivity::class.java, null)
                } else {
                    ToastUtil.showToast(this, "您还没有登陆")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1102 is handled: any result other than RESULT_OK shows a cancel toast,
        // and other codes are ignored.
        when (requestCode) {
            1102 -> {
                if (resultCode != Activity.RESULT_OK) {
                    ToastUtil.showWarnToast(this, "登录取消")
                }
            }
        }
    }

}
