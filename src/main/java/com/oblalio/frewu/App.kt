/*
 * Sets up process-wide state when the application starts. The singleton holder receives the
 * application, then the common library and LitePal are initialised. Last, Koin starts with the
 * application as its Android context and the view model module, so screens can obtain their view
 * models from it.
 */
package com.oblalio.frewu

import android.app.Application
import android.os.Bundle
import com.oblalio.frewu.module.album.AlbumViewModel
import com.oblalio.frewu.module.album.details.DetailsViewModel
import com.oblalio.frewu.module.home.HomeViewModel
import com.oblalio.frewu.module.mine.MineViewModel
import com.oblalio.frewu.module.tease.TeaseSpoilViewModel
import com.oblalio.frewu.utils.AppSingletonHolder
import com.welsalia.common.CommonLib
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.litepal.LitePal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppSingletonHolder.instance = this
        CommonLib.init(this)
        LitePal.initialize(this)
        startKoin {
            androidContext(this@App)
            modules(viewModels)
        }
    }

    companion object {
        /**
         * Each view model takes one dependency resolved by Koin's get(). DetailsViewModel also
         * needs a Bundle, which the caller must pass as a parameter when asking for it.
         */
        val viewModels = module {
            viewModel { HomeViewModel(get()) }
            viewModel { TeaseSpoilViewModel(get()) }
            viewModel { AlbumViewModel(get()) }
            viewModel { MineViewModel(get()) }
            viewModel { (bundle: Bundle) -> DetailsViewModel(get(), bundle) }
        }
    }
}
