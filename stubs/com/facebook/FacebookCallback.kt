// Stand-in for the Facebook SDK's FacebookCallback (com.facebook.FacebookCallback): how a
// sign-in reports its outcome. The Facebook service cannot be had here.
package com.facebook

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT?)
    fun onCancel()
    fun onError(error: FacebookException?)
}
