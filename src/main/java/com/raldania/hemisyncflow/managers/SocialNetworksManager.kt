/*
 * Builds the Google sign-in client and wraps Google and Facebook sign-out as RxJava Completables
 * that do their work only when subscribed.
 */
package com.raldania.hemisyncflow.managers

import android.content.Context
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.raldania.hemisyncflow.R
import io.reactivex.Completable

fun getGoogleSignInClient(context: Context): GoogleSignInClient {

    // Asks for the Drive app-folder scope, the email, and an ID token for the server client id
    // held in resources.
    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope(Scopes.DRIVE_APPFOLDER))
            .requestEmail()
            .requestIdToken(context.getString(R.string.server_client_id))
            .build()

    return GoogleSignIn.getClient(context, gso)
}

fun googleLogout(context: Context): Completable {

    // A new client is built on each call, and the Completable completes whether or not sign-out
    // succeeded, since the listener ignores the task result.
    return Completable.create { em ->
        getGoogleSignInClient(context).signOut()
                .addOnCompleteListener { em.onComplete() }
    }

}

/**
 * Logs out synchronously, then completes at once.
 */
fun facebookLogout() : Completable = Completable.create{
    LoginManager.getInstance().logOut()
    it.onComplete()
}
