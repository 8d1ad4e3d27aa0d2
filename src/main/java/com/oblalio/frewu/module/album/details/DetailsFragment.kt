/*
 * Shows one saved album, opened from the item click in AlbumFragment. Koin passes the fragment's
 * arguments bundle to DetailsViewModel. The binding then receives the view model, the page and the
 * lifecycle owner.
 */
package com.oblalio.frewu.module.album.details

import android.os.Bundle
import com.oblalio.frewu.databinding.FragmentDetailsBinding
import com.oblalio.frewu.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 描述　: 结果详情页面
 */
class DetailsFragment : MYBaseFragment<FragmentDetailsBinding, DetailsViewModel>() {

    // 页面参数作为 DetailsViewModel 的 bundle 传入
    override val viewModel: DetailsViewModel by viewModel {
        parametersOf(arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding().viewModel = viewModel
        getBinding().page = this
        // This lets bound LiveData update the view.
        getBinding().lifecycleOwner = this

        topBar?.setTitle("")
    }
}
