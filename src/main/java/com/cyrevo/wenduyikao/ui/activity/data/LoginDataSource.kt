/*
 * Supplies the data layer's login outcome: login ignores both arguments and builds a new
 * UUID-keyed user on each call. Any Throwable raised meanwhile comes back as an IOException inside
 * Result.Error.
 */
package com.cyrevo.wenduyikao.ui.activity.data

import com.cyrevo.wenduyikao.ui.activity.data.model.LoggedInUser
import java.io.IOException
import java.util.UUID

/**
 * Returns a placeholder user with a random id for any credentials.
 */
class LoginDataSource {

    fun login(username: String, password: String): Result<LoggedInUser> {
        try {
            val fakeUser = LoggedInUser(UUID.randomUUID().toString(), "Jane Doe")
            return Result.Success(fakeUser)
        } catch (e: Throwable) {
            return Result.Error(IOException("Error logging in", e))
        }
    }

    fun logout() {
    }
}
