/*
 * Shows a three-column grid of command items and plays the sound file whose index matches the
 * tapped item. A tap is gated first by login and then by VIP status, and
 * AccessPolicy.isUnrestricted() skips both checks. Each resume takes the shared ActionCallback,
 * gives it this context and a new MediaPlayer, and sets a completion listener. The fragment is
 * itself a () -> Unit, and invoking it clears the items' play flags, as do resume and hiding.
 */
package com.oblalio.frewu.module.tease

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.CommonLib
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.AccessPolicy
import com.oblalio.frewu.R
import com.oblalio.frewu.data.bean.OrderBean
import com.oblalio.frewu.databinding.FragmentTeaseSpoilBinding
import com.oblalio.frewu.module.base.MYBaseListFragment
import com.oblalio.frewu.module.page.member.MemberActivity
import com.oblalio.frewu.utils.ActionCallback
import com.oblalio.frewu.utils.MediaCompletionListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * Implementing () -> Unit lets the fragment be passed as the callback argument to
 * MediaCompletionListener.
 */
class TeaseSpoilFragment : MYBaseListFragment<FragmentTeaseSpoilBinding, TeaseSpoilViewModel, OrderBean>(), () -> Unit {
    private val mViewModel: TeaseSpoilViewModel by viewModel()
    override val viewModel get() = mViewModel
    var soundPlayer: ActionCallback? = null
    override val pageAdapter = createPageAdapter<OrderBean>(
        this@TeaseSpoilFragment,
        R.layout.order_item,
        6,
        24
    )

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(requireContext(), 3)
    }

    /**
     * There is no paging, so the whole grid comes from a single loadData result.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemClick(
        itemView: View,
        view: View,
        t: OrderBean,
        position: Int
    ) {
        // With no user, the login screen opens. A logged-in non-VIP user goes to the member page
        // with a "data" extra. Only the remaining case plays a sound.
        if (CommonLib.getUser(requireActivity()) == null && !AccessPolicy.isUnrestricted()) {
            WeChatLoginActivity.start(requireActivity())
        } else if (!CommonLib.isVip(requireActivity()) && !AccessPolicy.isUnrestricted()) {
            val starter = IntentStarter(requireActivity())
            starter.putExtra("data", "会员无限次使用")
            IntentStarter.start(starter, MemberActivity::class.java)
        } else {
            resetPlayState()
            // resetPlayState has just cleared t's flag as well, so this toggle always leaves the
            // tapped item set to true.
            t.mPlay.set(!t.mPlay.get())
            soundPlayer?.let {
                // The sound list follows the same isSelected test as loadData. For example,
                // position 2 in the cat grid plays cat_vervy_small_2.mp3. The grids hold nine
                // items, so only indices 0 to 8 are reached.
                val mList = if (mViewModel.isSelected.value!!) mViewModel.catSounds else mViewModel.dogSounds
                it.play(mList[position])
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding().viewmodel = mViewModel
        getBinding().lifecycleOwner = this
        getBinding().page = this
        mViewModel.refresh()
        // The ad call uses a placement that SplashActivity lists in its ad slots, and it passes an
        // empty callback.
        showInterstitialAd("order_page_inter", {})

        // The view model calls this hook when it receives a UserEvent. VIP users are left where
        // they are.
        mViewModel.memberCallback = {
            if (!CommonLib.isVip(requireActivity())) {
                MemberActivity.start(requireActivity(), "会员无限次使用")
            }
        }
        // This converts 10 dp to pixels, rounding by adding 0.5 before truncating. For example, a
        // density of 2.75 gives 27.5 + 0.5, which is 28 px.
        val spacingInPixels = (10 * QMUIDisplayHelper.getDensity(requireContext()) + 0.5f).toInt()
        getBinding().recyclerView.addItemDecoration(GridSpacingItemDecoration(spacingInPixels, true))
    }

    override fun onResume() {
        super.onResume()
        resetPlayState()
        //初始化播放器
        val player = synchronized(ActionCallback.lock) {
            if (ActionCallback.instance == null) {
                ActionCallback.instance = ActionCallback()
            }
            ActionCallback.instance
        }
        soundPlayer = player
        if (player != null) {
            player.context = requireContext()
            // Every resume assigns a fresh MediaPlayer, which replaces the reference held before.
            player.player = MediaPlayer()
        }
        soundPlayer?.let {
            it.player?.setOnCompletionListener(MediaCompletionListener(it, this))
        }
    }

    fun resetPlayState() {
        mViewModel.items.apply {
            for (item in this) {
                // Only flags that are set get written, so idle items are left untouched.
                if (item.mPlay.get()) item.mPlay.set(false) //重置播放按钮状态
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding stops playback and clears the flags, while showing the fragment again does
        // nothing here.
        if (hidden) {
            resetPlayState()
            soundPlayer?.stop()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun invoke() {
        resetPlayState()
    }
}
