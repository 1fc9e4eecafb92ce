/*
 * Checks that launching the app routes by the stored session. With no session, the launcher starts
 * OnBoardingActivity; once a user is saved through SessionSharedPreferences, a second launch
 * starts MainActivity. AppHost.follow starts whatever the launched activity asked to open.
 */
package com.mitetra.aurora

import com.mitetra.aurora.data.officer.source.local.model.OfficerEntity
import com.mitetra.aurora.data.session.source.local.SessionSharedPreferences
import com.mitetra.aurora.presentation.main.MainActivity
import com.mitetra.aurora.presentation.onboarding.OnBoardingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startRoutesByTheStoredSession() {
        val server = AppHost.startServer()
        assertTrue(AppHost.follow(AppHost.launch()) is OnBoardingActivity)

        // The second launch sees this user because it runs in the same application, whose
        // preferences persist within the test.
        SessionSharedPreferences(RuntimeEnvironment.getApplication())
            .setUser(OfficerEntity(1, "Budi", "budi", "budi123", "Kantor", "1"))
        assertTrue(AppHost.follow(AppHost.launch()) is MainActivity)
        server.stop()
    }
}
