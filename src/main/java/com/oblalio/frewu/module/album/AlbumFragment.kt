/*
 * Lists saved albums in a three-column grid and handles adding a picture. Each resume refreshes
 * the list from the view model. Tapping an item sends that AlbumBean to DetailsFragment in a
 * bundle. The add view opens OpenPictureSelector directly when the permission check passes;
 * otherwise it explains PERMISSIONS and requests them first.
 */
package com.oblalio.frewu.module.album

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.IntentStarter
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.permission.PermissionExplainPopup
import com.welsalia.permission.PermissionResultCallback
import com.oblalio.frewu.R
import com.oblalio.frewu.data.bean.AlbumBean
import com.oblalio.frewu.databinding.FragmentAlbumBinding
import com.oblalio.frewu.module.album.details.DetailsFragment
import com.oblalio.frewu.module.base.MYBaseListFragment
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 描述　: 相册列表
 */
class AlbumFragment :
    MYBaseListFragment<FragmentAlbumBinding, AlbumViewModel, AlbumBean>() {

    override val viewModel: AlbumViewModel by viewModel()

    override val pageAdapter = createPageAdapter(
        this,
        R.layout.item_album
    )

    /**
     * No load-more paging, because loadData in AlbumViewModel returns every row in one query.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    override fun onItemClick(
        itemView: View,
        view: View,
        item: AlbumBean,
        position: Int
    ) {
        val bundle = Bundle()
        // The key must match the one DetailsViewModel reads, and putParcelable requires AlbumBean
        // to be Parcelable.
        bundle.putParcelable("details_album", item)
        val starter = IntentStarter(this)
        starter.bundle = bundle
        IntentStarter.startFragment(starter, DetailsFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().page = this
        // Binding expressions observe LiveData only once a lifecycle owner is set.
        getBinding().lifecycleOwner = this

        viewModel.onFragmentCreated()
        topBar?.setTitle("")

        showInterstitialAd("album_page_inter") {}

        // 三列网格，间距 10dp
        getBinding().recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                QMUIDisplayHelper.dp2px(requireContext(), 10),
                true
            )
        )
        getBinding().recyclerView.layoutManager = GridLayoutManager(
            requireContext(), 3
        )
    }

    override fun onResume() {
        super.onResume()
        // Both counters go back to 0 so that REFRESH starts from the first row and shows albums
        // saved while the picker was on top.
        viewModel.page = 0
        viewModel.offset = 0
        viewModel.load(LoadType.REFRESH)
    }

    override fun createConfig() = super.createConfig().apply {
        // The binding generated from fragment_album is FragmentAlbumBinding, the type parameter
        // above.
        layoutId = R.layout.fragment_album
    }

    /** The add view: asks for PERMISSIONS, then opens the picture selector; a refusal does nothing. */
    fun onClickAdd() {
        // When the check returns true, the selector opens at once and the return skips the popup
        // and the request below.
        if (t3.PermissionChecker.isGranted(requireContext(), PERMISSIONS)) return OpenPictureSelector(this)()
        PermissionExplainPopup.show(this, PERMISSIONS, "添加照片需要使用相机和存储权限，用于拍摄和选择照片")
        t3.PermissionRequest(activity).apply { permissions.addAll(PERMISSIONS) }.request(PermissionResultCallback(EmptyCallback, this, OpenPictureSelector(this), null))
    }

    companion object {
        /**
         * These are read storage, camera and write storage, shared by the check, the explanation
         * popup and the request.
         */
        val PERMISSIONS = listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
