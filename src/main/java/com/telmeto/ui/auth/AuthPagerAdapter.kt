/*
 * Supplies the auth pager's two pages, sign-in at position 0 and sign-up at position 1, and
 * forwards phone, code and state calls to them. The page count is the length of the auth_titles
 * string array. Both fragments are resolved lazily the first time a page or a setter asks for
 * them.
 */
package com.telmeto.ui.auth

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telmeto.R
import com.telmeto.support.ext.orDefault
import com.telmeto.ui.auth.login.LoginFragment
import com.telmeto.ui.auth.registration.RegistrationFragment

class AuthPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private val titles = fragment.context?.resources?.getStringArray(R.array.auth_titles)

    /**
     * Each fragment is taken from the pager's restored fragments or created once and reused, so the
     * setters below reach the same instance the pager shows.
     */
    private val childManager = fragment.childFragmentManager
    private val loginFragment: LoginFragment by lazy {
        // The tag "f" plus the position matches the tag FragmentStateAdapter gives a page when
        // item ids equal positions, so a page restored by the fragment manager is reused.
        childManager.findFragmentByTag("f$SIGN_IN") as? LoginFragment ?: LoginFragment.newInstance()
    }
    private val registrationFragment: RegistrationFragment by lazy {
        childManager.findFragmentByTag("f$SIGN_UP") as? RegistrationFragment ?: RegistrationFragment.newInstance()
    }

    /**
     * With no context the titles array is null, and the count becomes orDefault() of a null Int.
     */
    override fun getItemCount() = titles?.size.orDefault()

    /**
     * Any position other than 0 or 1 throws, so auth_titles must hold no more than two entries.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            SIGN_IN -> loginFragment
            SIGN_UP -> registrationFragment
            else -> throw IllegalStateException("AuthPagerAdapter unsupported type")
        }
    }

    fun setPhones(loginPhone: String? = null, registrationPhone: String? = null) {
        loginFragment.setPhone(loginPhone)
        registrationFragment.setPhone(registrationPhone)
    }

    fun setPhonesAndCode(phone: String?, code: String?) {
        // The plain registration phone is cleared before the phone and code are applied together.
        // The login page is left as it is.
        registrationFragment.setPhone(null)
        registrationFragment.setPhoneAndCode(phone, code)
    }

    fun setStateLogin() {
        loginFragment.setStateLogin()
    }

    /**
     * Reading this state forces the login fragment to be created if it does not exist yet.
     */
    fun isSelectServiceState() = loginFragment.isSelectServiceState

    companion object {
        /**
         * These positions also form the tag suffixes used for the fragment lookup above.
         */
        const val SIGN_IN = 0
        const val SIGN_UP = 1
    }
}
