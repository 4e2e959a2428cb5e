/*
 * Lets the user send a demand document to an email address. The document comes in through the
 * arguments set by newInstance and is read in onCreate. onViewCreated fills the field with the
 * logged-in user's email and checks it again after every edit, so the send button is enabled only
 * while the text is a valid address. Sending asks the view model for a LiveData and observes it.
 * Loading states show or dismiss a progress dialog, an error shows a toast, and success shows a
 * dialog whose OK button pops back.
 */
package app.demand.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fragments.BaseFragment
import app.databinding.DemandEmailBinding
import app.demand.EmailDemandViewModel
import callback.DemandRepository as DefaultResultCallback
import callback.ResultCallback
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.SessionManager
import com.sysabex.android.ccsimobile.UiState
import com.sysabex.android.ccsimobile.util.AppUtils
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import com.sysabex.ccsi.client.dto.model.DemandDocumentDTO
import demand.repository.DemandRepository
import demand.repository.DemandRepositoryImpl

class DemandEmailFragment : BaseFragment() {
companion object {
    /**
     * Stores the document under "arg_demand_document". onCreate reads that same key back with
     * getSerializable and a cast to DemandDocumentDTO, so the two keys must stay identical.
     */
    fun newInstance(document : DemandDocumentDTO): DemandEmailFragment {
        return DemandEmailFragment().apply {
            arguments = bundleOf(
                "arg_demand_document" to document,
            )
        }
    }
}

private var _binding: DemandEmailBinding? = null
/**
 * Non-null accessor for _binding. It is usable only from onCreateView until _binding is cleared,
 * and it throws if read at any other time.
 */
private val binding get() = _binding!!

/**
 * Assigned in onCreate only when arguments exist. Reading it in a fragment created without
 * arguments throws UninitializedPropertyAccessException.
 */
private lateinit var demandDocument: DemandDocumentDTO

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    arguments?.let {
        demandDocument = it.getSerializable("arg_demand_document") as DemandDocumentDTO
    }
}

override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    _binding = DemandEmailBinding.inflate(inflater, container, false)
    return binding.root
}

override fun onDestroy() {
    super.onDestroy()
    _binding = null
}

/**
 * Property initializers run in declaration order, so this callback must be declared before the
 * repository that receives it.
 */
private val resultCallback: ResultCallback = DefaultResultCallback

private val demandRepository: DemandRepository = DemandRepositoryImpl.getInstance(resultCallback)

/**
 * The factory passes this fragment's repository into the view model. viewModels keeps one instance
 * for the fragment, so create runs only when no instance exists yet.
 */
private val viewModel: EmailDemandViewModel by viewModels {
    object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(aClass: Class<T>): T {
            return EmailDemandViewModel(demandRepository) as T
        }
    }
}

override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
// Use the binding to interact with your views
    binding.header.title.text = LocalizationManager.localizeString("demand.send.email.title")
    binding.header.headText.text = LocalizationManager.localizeString("demand.send.email.subtitle")
    binding.sendButton.text = LocalizationManager.localizeString("demand.page.submit.button")

    // The plain let (no ?.) runs even when the chain yields null, and the field is then set to an
    // empty string.
    SessionManager.getInstance()?.loginResponse?.content?.authorizedUser?.email.let { email ->
        binding.editTextEmail.setText(email ?: "")
    }

    // Runs once for the prefilled text, so the error message and button state are correct before
    // any typing.
    validateEmail()

    binding.editTextEmail.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            validateEmail()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    binding.header.backButton.setOnClickListener {
        parentFragmentManager.popBackStack()
    }


    binding.sendButton.setOnClickListener(::onSendClicked)
}

private fun onSendClicked(v: View) {
    if (validateEmail()) {
        val userEmail = binding.editTextEmail.text.toString()
        // Converts the document id to Int, the type the view model call takes.
        val docId = demandDocument.docId.toInt()

        // Each valid tap starts a new request and adds a new observer tied to the view lifecycle.
        viewModel
                .sendDemandEmail(userEmail, docId)
                .observe(viewLifecycleOwner, ::onSendResult)
    }
}

private fun onSendResult(result: UiState) {
    when (result) {
        is UiState.Loading -> {
            if (result.isLoading) {
                // Kept in loadingDialog so that a later Loading state with isLoading false can
                // dismiss it.
                loadingDialog = DialogUtils.showProgressDialog(context)
            } else {
                loadingDialog?.dismiss()
            }
        }

        is UiState.Error -> {
            AppUtils.showToast(context, LocalizationManager.localizeStringRes(R.string.general_exception))
        }

        is UiState.Success -> {
            showSuccessDialog()
        }
    }
}

private fun showSuccessDialog() {
    // Declared before the call so the OK lambda can refer to the dialog returned by that same
    // call.
    var infoDialog: LoadingDialog? = null
    infoDialog = DialogUtils.showInfoDialog(
            LocalizationManager.localizeString("demand.popup.success.title"),
            null,
            LocalizationManager.localizeString("demand.send.email.success.message"),
            LocalizationManager.localizeString("demand.popup.ok.button"),
            requireContext()
    ){infoDialog?.dismiss()

        parentFragmentManager.popBackStack()
    }
}

private fun validateEmail(): Boolean {
    val input = binding.editTextEmail.text ?: return false
    return if (!Patterns.EMAIL_ADDRESS.matcher(input).matches()) {
        binding.textInputLayoutEmail.error = LocalizationManager.localizeString("demand.popup.send.email.error.message")
        binding.sendButton.isEnabled = false
        false
    } else {
        binding.textInputLayoutEmail.error = null
        binding.sendButton.isEnabled = true
        true
    }
}
}
