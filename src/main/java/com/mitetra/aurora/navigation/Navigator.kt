/*
 * Opens each screen of the app by getting the target activity's intent from its callingIntent and
 * passing it to startActivity on the given context. start picks the first screen from the session
 * state: main when logged in, onboarding otherwise. The customer, customers, image and web screens
 * also take an id, region and block codes, or a URL, and hand these straight to the intent
 * builder. As a singleton it holds only the session repository, so any context may be passed in
 * per call.
 */
package com.mitetra.aurora.navigation

import android.content.Context
import com.mitetra.aurora.data.session.SessionRepository
import com.mitetra.aurora.presentation.customer.CustomerActivity
import com.mitetra.aurora.presentation.customerRead.CustomerReadActivity
import com.mitetra.aurora.presentation.customers.CustomersActivity
import com.mitetra.aurora.presentation.download.DownloadActivity
import com.mitetra.aurora.presentation.imageView.ImageViewActivity
import com.mitetra.aurora.presentation.login.LoginActivity
import com.mitetra.aurora.presentation.main.MainActivity
import com.mitetra.aurora.presentation.nearby.NearbyActivity
import com.mitetra.aurora.presentation.onboarding.OnBoardingActivity
import com.mitetra.aurora.presentation.report.ReportActivity
import com.mitetra.aurora.presentation.rute.RuteActivity
import com.mitetra.aurora.presentation.scanAndGet.ScanAndGetActivity
import com.mitetra.aurora.presentation.scanQr.ScanQrActivity
import com.mitetra.aurora.presentation.search.SearchActivity
import com.mitetra.aurora.presentation.setting.SettingActivity
import com.mitetra.aurora.presentation.upload.UploadActivity
import com.mitetra.aurora.presentation.webview.WebViewActivity
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles the app navigation
 */
@Singleton
class Navigator @Inject constructor(
    private val sessionRepository: SessionRepository
) {
    /**
     * The session is checked on every call, so a session ended since the last launch sends the
     * user to onboarding instead of main.
     */
    fun start(context: Context) {
        if (sessionRepository.isLogin()) {
            openMain(context)
        } else {
            openOnBoarding(context)
        }
    }

    fun openOnBoarding(context: Context) {
        context.startActivity(OnBoardingActivity.callingIntent(context))
    }

    fun openMain(context: Context) {
        context.startActivity(MainActivity.callingIntent(context))
    }

    fun openLogin(context: Context) {
        context.startActivity(LoginActivity.callingIntent(context))
    }

    fun showNearby(context: Context) {
        context.startActivity(NearbyActivity.callingIntent(context))
    }

    fun showDownload(context: Context) {
        context.startActivity(DownloadActivity.callingIntent(context))
    }

    fun showUpload(context: Context) {
        context.startActivity(UploadActivity.callingIntent(context))
    }

    fun showRute(context: Context) {
        context.startActivity(RuteActivity.callingIntent(context))
    }

    /**
     * Both codes are plain strings, so swapping their order still compiles; callers must keep
     * region first and block second.
     */
    fun showCustomers(context: Context, rgnCode: String, blockCode: String) {
        context.startActivity(CustomersActivity.callingIntent(context, rgnCode, blockCode))
    }

    /**
     * Takes the same kind of id as showCustomerRead but starts a different activity, so the two
     * are not interchangeable.
     */
    fun showCustomer(context: Context, id: String) {
        context.startActivity(CustomerActivity.callingIntent(context, id))
    }

    fun showCustomerRead(context: Context, id: String) {
        context.startActivity(CustomerReadActivity.callingIntent(context, id))
    }

    /**
     * The URL is passed on exactly as given; no checking or encoding happens here.
     */
    fun openImageView(context: Context, url: String) {
        context.startActivity(ImageViewActivity.callingIntent(context, url))
    }

    /**
     * Same argument shape as openImageView, but the URL goes to the web view screen.
     */
    fun openWebView(context: Context, url: String) {
        context.startActivity(WebViewActivity.callingIntent(context, url))
    }

    fun showSetting(context: Context) {
        context.startActivity(SettingActivity.callingIntent(context))
    }

    fun showSearch(context: Context) {
        context.startActivity(SearchActivity.callingIntent(context))
    }

    fun showScanQr(context: Context) {
        context.startActivity(ScanQrActivity.callingIntent(context))
    }

    fun showScanAndGet(context: Context) {
        context.startActivity(ScanAndGetActivity.callingIntent(context))
    }

    /**
     * Like the other screens with no arguments, this adds nothing beyond what
     * ReportActivity.callingIntent builds.
     */
    fun showReport(context: Context) {
        context.startActivity(ReportActivity.callingIntent(context))
    }
}
