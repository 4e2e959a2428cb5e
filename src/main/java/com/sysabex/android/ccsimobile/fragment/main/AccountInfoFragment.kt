/*
 * Fills a scrolling screen with the account manager's name, phone number and email taken from the
 * cached login content, and adds call and write-message actions. When the cached content has no
 * account manager, the views are left unfilled and the back stack is popped. Phone-only call
 * handling and the email check decide which rows appear, and demo accounts see the labels without
 * click actions.
 */
package com.sysabex.android.ccsimobile.fragment.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.SessionManager
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.ccsi.client.dto.model.AccountManagerDTO
import app.databinding.ScrollContentBinding
import javax.inject.Inject
import app.session.LoginSessionCache

/**
 * Shows the account manager from the cached login content. When there is none, the view is left
 * unfilled and popBackStack() is called on the fragment manager.
 */
class AccountInfoFragment : HiltFragment() {

    private lateinit var binding: ScrollContentBinding

    /**
     * Injected session cache; onCreateView reads its loginContent once, so later changes to the
     * cache are not reflected until the view is recreated.
     */
    @Inject
    lateinit var userManager: LoginSessionCache

    private var accountManager: AccountManagerDTO? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ScrollContentBinding.inflate(inflater)
        val loginResponseDTO = userManager.loginContent
        accountManager = loginResponseDTO?.accountManager
        // Copying the var into a local val lets Kotlin smart-cast it to non-null inside the branch
        // and the click lambdas.
        val manager = accountManager
        if (manager != null) {

            binding.apply {
                icon.setPadding(0, 5, 0, 10)
                // Concatenating with "" turns each value into a String; a null value shows as the
                // text "null".
                fourthText.text = "" + manager.name
                fifthText.text = "" + manager.gsmno
                thirdText.text = "" + manager.email

                secondText.text = LocalizationManager.getLocalizedString(R.string.write_message)
                // The call row is only set up on non-tablet devices, so on tablets firstText keeps
                // whatever visibility the layout gives it.
                if (!AppUtils.isTablet(hostActivity)) {
                    // firstText and contentLayout are nullable binding fields, which ViewBinding
                    // generates for views missing from some layout variants, hence the safe calls.
                    firstText?.text = LocalizationManager.getLocalizedString(R.string.call)
                    firstText?.visibility = View.VISIBLE

                    // Demo accounts get the visible label but no click listener, so tapping does
                    // nothing.
                    if (SessionManager.getInstance().accountType != SessionManager.AccountType.DEMO) {
                        firstText?.setOnClickListener {
                            trackEvent(R.string.acc_action_accountinfo, R.string.event_call, -1)
                            val callIntent = Intent(Intent.ACTION_DIAL)
                            // A "0" is prepended to the stored number; gsmno "5321234567" yields
                            // "tel:05321234567". ACTION_DIAL opens the dialer without placing the
                            // call.
                            callIntent.data = Uri.parse("tel:0" + manager.gsmno)
                            startActivity(callIntent)
                        }
                    }
                }
                // With no email, the write row is removed; on tablets the call row is never shown
                // here either, so the whole contentLayout is hidden.
                if (TextUtils.isEmpty(manager.email)) {
                    binding.secondText.visibility = View.GONE
                    if (AppUtils.isTablet(hostActivity)) {
                        binding.contentLayout?.visibility = View.GONE
                    }
                } else {
                    if (SessionManager.getInstance().accountType != SessionManager.AccountType.DEMO) {
                        binding.secondText.apply {
                            setOnClickListener {
                                trackEvent(R.string.acc_action_accountinfo, R.string.event_write_message, -1)
                                val emailIntent =
                                    Intent(Intent.ACTION_SEND)
                                emailIntent.type = "plain/text"
                                // EXTRA_EMAIL takes an array of recipients; here it holds the
                                // single manager address.
                                emailIntent.putExtra(
                                    Intent.EXTRA_EMAIL,
                                    arrayOf(
                                        manager.email
                                    )
                                )
                                startActivity(emailIntent)
                            }
                        }
                    }
                }
            }
        } else {
            // no account manager in the login content
            fragmentManager?.popBackStack()
        }

        // The root is returned in both branches, including when popBackStack was requested.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Header: logo and icon hidden, back button and localized title shown.
        headerLogo?.visibility = View.GONE
        headerIcon?.visibility = View.GONE
        headerBackButton?.visibility = View.VISIBLE
        headerTitle?.visibility = View.VISIBLE
        headerTitle?.text = LocalizationManager.getLocalizedString(R.string.acc_my_account_information)
    }

}
