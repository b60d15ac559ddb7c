/*
 * Reads every banner row from the local database on the IO dispatcher within the view model's
 * scope. It then switches to the main dispatcher and passes the rows to onNext, or passes an error
 * message to onError when the table holds none.
 */
package app.home.model

import androidx.lifecycle.viewModelScope
import app.database.AppDatabase
import app.home.viewmodel.BannerViewModel
import com.ss.android.ai.camera.homepage.api.IBannerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch

class DatabaseBannerRepository(private val viewModel: BannerViewModel) : IBannerRepository {
    override fun provideBannerData(
        onNext: (BannerData) -> Unit,
        onError: (String) -> Unit
    ) {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val bannerList = AppDatabase.getInstance().bannerItemDao().getAll()
            Dispatchers.Main {
                if (bannerList.isEmpty()) {
                    onError("There is no banner data in local place")
                } else {
                    onNext(BannerData(bannerList))
                }
            }
        }
    }
}
