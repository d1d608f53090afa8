/*
 * Holds the login form's fields and checks them when loginUser is called. loginUser runs the
 * email, password and terms checks in that order, and each check stores a pass flag. validateAll
 * then starts the repository login only if all three flags are true. Field errors go into
 * emailError and passwordError as text fetched from the repository. The login result comes back
 * through success and error callbacks, which post the progress, success and failure values that
 * LoginActivity observes.
 */
package com.braririx.melkar.exchange.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.braririx.melkar.exchange.R
import com.braririx.melkar.exchange.data.model.app.LoginCredentials
import com.braririx.melkar.exchange.domain.repository.login.LoginRepository
import com.braririx.melkar.exchange.ui.base.BaseViewModel
import com.braririx.melkar.exchange.util.uiutil.isValidEmail
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: LoginRepository
) : BaseViewModel() {

    /**
     * Starts as an empty string, which observers treat as no error.
     */
    private val _termsError = MutableLiveData("")
    val termsError: LiveData<String>
        get() = _termsError


    /**
     * Public and mutable so the layout can write the input and show the error text.
     */
    val emailError = MutableLiveData<String>()
    val email = MutableLiveData<String>()

    val passwordError = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    private val _showTermsDialog = MutableLiveData(false)
    val showTermsDialog: LiveData<Boolean>
        get() = _showTermsDialog
    /**
     * Toggled only by agreeAndShowDialog; it must stay non-null because that method reads it with
     * !!.
     */
    val termsIsClicked = MutableLiveData(false)

    private val _successLogin = MutableLiveData(false)
    val successLogin: LiveData<Boolean>
        get() = _successLogin
    private val _progressLogin = MutableLiveData(false)
    val progressLogin: LiveData<Boolean>
        get() = _progressLogin
    private val _failureLogin = MutableLiveData("")
    val failureLogin: LiveData<String>
        get() = _failureLogin

    // Validation results
    private var emailNotEmpty = false
    /**
     * These flags are meaningful only right after loginUser has run the checks.
     */
    private var passwordNotEmpty = false
    private var termsAccepted = false
    /**
     * Set to true each time the terms check fails; setting it again notifies observers even if the
     * value is already true.
     */
    private val _showTermsNotAcceptedToast = MutableLiveData<Boolean>()
    val showTermsNotAcceptedToast: LiveData<Boolean>
        get() = _showTermsNotAcceptedToast

    fun loginUser() {
        validateEmail()
        validatePassword()
        validateTerms()
        validateAll()
    }

    private fun validateEmail() {
        // Cleared first so an earlier message disappears once the field passes.
        emailError.value = ""
        // An empty or null field shows the required message. Any other text goes to isValidEmail,
        // and only a true result sets the flag.
        if (email.value.isNullOrEmpty())
        {
            emailNotEmpty = false
            emailError.value = repository.getStringFromResource(R.string.field_required_label)
        }
        else if (email.value?.isValidEmail() == true) {
            emailNotEmpty = true
        } else {
            emailNotEmpty = false
            emailError.value = repository.getStringFromResource(R.string.email_error_label)
        }
    }

    private fun validatePassword() {
        passwordError.value = ""
        // The password has no rule beyond being non-empty, so a single character passes.
        if (password.value.isNullOrEmpty()) {
            passwordNotEmpty = false
            passwordError.value = repository.getStringFromResource(R.string.field_required_label)
        } else {
            passwordNotEmpty = true

        }
    }

    private fun validateTerms() {
        // A null value counts as not accepted.
        termsAccepted = termsIsClicked.value ?: false
        if (!termsAccepted) {
            _showTermsNotAcceptedToast.value = true
        }
    }

    fun agreeAndShowDialog() {
        // If the box is checked, it is unchecked and the dialog request is cleared. If it is
        // unchecked, it is checked and the dialog is requested.
        if (termsIsClicked.value!!) {
            _showTermsDialog.value = false
            termsIsClicked.value = false
        } else {
            _showTermsDialog.value = true
            termsIsClicked.value = true
        }
    }

    /**
     * Called once the terms dialog is open, so a recreated screen does not open it again.
     */
    fun termsDialogShown() {
        _showTermsDialog.value = false
    }

    private fun validateAll() {
        // The repository call is skipped unless all three checks pass.
        if (emailNotEmpty && passwordNotEmpty && termsAccepted)
            loginUserNow()
    }

    private fun loginUserNow() {
        // Set directly on the calling thread. The callbacks below use postValue, so they can
        // finish on any thread.
        _progressLogin.value = true
        // Both fields were confirmed non-empty earlier in this loginUser call. Only the email is
        // trimmed; the password is sent as entered.
        val cred = LoginCredentials(
            email = email.value!!.trim(),
            password = password.value!!
        )
        // Both callbacks clear progress before reporting. Success posts its value to successLogin,
        // and error posts its message to failureLogin.
        repository.loginUser(
            viewModelScope, cred,
            success = {
                _progressLogin.postValue(false)
                _successLogin.postValue(it)
            },
            error = {
                _progressLogin.postValue(false)
                _failureLogin.postValue(it)
            }
        )
    }

}
