package mx.com.beltalio.fantasy.application.viewModel

import mx.com.beltalio.fantasy.R

/**
 * What the account form holds against the saved user; each carries the string resource id of the
 * message shown for it.
 */
enum class CHANGED(val text: Int) {
    NONE(R.string.empty),
    SOMETHING(R.string.empty),
    PASSWORD_NO_MATCH(R.string.passwordDoesNotMatch),
    BAD_EMAIL(R.string.notValidMail),
    EMPTY_FORM(R.string.completeForm)
}
