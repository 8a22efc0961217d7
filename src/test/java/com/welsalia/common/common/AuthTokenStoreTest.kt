/*
 * Robolectric tests of AuthTokenStore on a plain Application. A token built from a login response
 * is saved and read back. isFirstLogin turns true once after a user is saved and false on the next
 * call.
 */
package com.welsalia.common.common

import android.app.Application
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthTokenStoreTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun loginTokenIsKeptAndBecomesTheAuthorizationValue() {
        assertNull(AuthTokenStore.getAuthTokenInfo(app))
        // finalToken joins token_type and access_token with a space: "bearer" and "abc" give
        // "bearer abc". With no type given, the last assertion shows "Bearer" is used.
        val info = AuthTokenInfo.copyFromLoginResp(LoginResp("abc", "bearer", "r1", User(id = 7)))
        AuthTokenStore.saveAuthTokenInfo(app, info)

        val read = AuthTokenStore.getAuthTokenInfo(app)!!
        assertEquals("bearer abc", read.finalToken())
        assertEquals("r1", read.refresh_token)
        assertEquals("Bearer abc", AuthTokenInfo(access_token = "abc").finalToken())
    }

    @Test
    fun firstLoginIsCountedOncePerAccount() {
        // Before any user is saved, isFirstLogin is false. The first call after saveUser returns
        // true, and that call uses it up, so the next returns false.
        assertFalse(AuthTokenStore.isFirstLogin(app))
        AuthTokenStore.saveUser(app, User(id = 7))
        assertTrue(AuthTokenStore.isFirstLogin(app))
        assertFalse(AuthTokenStore.isFirstLogin(app))
    }
}
