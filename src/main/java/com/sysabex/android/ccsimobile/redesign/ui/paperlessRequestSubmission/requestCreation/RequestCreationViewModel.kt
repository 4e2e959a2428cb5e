/*
 * Holds the request-creation form and drives it from loading screen rules to sending the demand.
 * It loads the rules for the navigation request id and keeps field input, dates, the dropdown
 * choice and attached files in one state flow. It checks each control against its server rules,
 * uploads the files, then creates or updates a demand. Network calls run in viewModelScope and are
 * collected by small collector classes, which call back into internal members such as
 * mutableState, applyScreenRules and updateFileStatus. The upload methods hand over to
 * proceedSubmit only when no file has ERROR and every file reports SUCCESS.
 */
package com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.requestCreation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.constants.SubmitRequestUIState
import app.constants.fromId
import app.formfield.FormFieldKind
import app.formfield.FormFieldType
import app.formfield.FormFieldValidationType as ValidationType
import app.startup.FileUtils
import app.startup.NavigationEvent
import app.ui.format.UiText
import documents.DocumentValidator.validateFiles
import documents.DocumentValidator.validateText
import com.sysabex.android.ccsimobile.SessionManager
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Screen
import com.sysabex.android.ccsimobile.redesign.ui.paperlessRequestSubmission.Route
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.core.ui.compose.component.popup.PopupType2
import com.sysabex.android.domain.model.ScreenValidationRulesUiModel
import com.sysabex.android.domain.model.ValidationUiModel
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDCreateDemandUseCase
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDDeleteDocumentUseCase
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDGetScreenValidationRulesUseCase
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDUpdateDemandUseCase
import com.sysabex.android.domain.usecase.demandwithoutdocument.DWDUploadDocumentUseCase
import com.sysabex.android.model.redesign.demandwithoutdocument.uploadDocument.UploadDocumentRequestDTO
import fileupload.CCSIUploadedFile
import fileupload.UploadStatus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel

class RequestCreationViewModel (
    savedStateHandle: SavedStateHandle,

    private val getScreenValidationRulesUseCase: DWDGetScreenValidationRulesUseCase,
    private val createDemandUseCase: DWDCreateDemandUseCase,
    private val uploadFileUseCase: DWDUploadDocumentUseCase,
    private val deleteDocumentUseCase: DWDDeleteDocumentUseCase,
    private val updateDemandUseCase: DWDUpdateDemandUseCase,
    private val analyticsLogger: AnalyticsTracker,

) : BaseViewModel() {

    /**
     * Internal so the collector classes in this package can write to it; screens read the
     * read-only state below.
     */
    internal val mutableState = MutableStateFlow(SubmitRequestUIState())
    val state = mutableState.asStateFlow()

    /**
     * Taken from the "arg0" navigation argument; when absent, no screen rules are loaded.
     */
    private val requestId: String? =
        savedStateHandle["arg0"]
    /**
     * From "arg1"; proceedSubmit uses it to choose between updating an existing demand and
     * creating a new one.
     */
    private val screenId : String? = savedStateHandle["arg1"]

    companion object {}

    init {
        requestId?.let { id ->
            loadScreenRules(id)
        }
        // Copies the current state, so the pageName just set by loadScreenRules is kept; the email
        // is later sent under the EMAIL control.
        mutableState.value = state.value.copy(email = SessionManager.getInstance().loginResponse.content.authorizedUser.email)
    }
    /**
     * Records the id as pageName, then collects the rules request through ScreenRulesCollector,
     * which raises loadingCount on Loading.
     */
    private fun loadScreenRules(id: String) {
        mutableState.value =
            state.value.copy(pageName = id)

        viewModelScope.launch {
            getScreenValidationRulesUseCase(id)
                .collect(ScreenRulesCollector(this@RequestCreationViewModel))
        }
    }
    /**
     * Lowers loadingCount by one to balance the Loading step of ScreenRulesCollector. It stores
     * the controls that validateAll and collectFormValues walk, the foxSRID that createDemand
     * needs, and the date used as the base for the date bounds.
     */
    internal fun applyScreenRules(data: ScreenValidationRulesUiModel?) {
        data?.let {
            mutableState.value = state.value.copy(
                loadingCount = state.value.loadingCount - 1,

                controls = it.controls,
                screenName = it.screenName.orEmpty(),
                screenDescription = it.screenDescription.orEmpty(),
                foxSRID = it.foxSRID,
                date =it.date  ,
                )



        }
    }
    /**
     * Called for both outcomes by CreateDemandCollector; it sends the screen name, the success
     * flag, the number of files attached at that moment and a fixed label.
     */
    internal fun trackSubmitResult(isSuccess: Boolean) {
        analyticsLogger.sendErrorEvent(
    state.value.screenName,isSuccess, state.value.fileUploaderState.files.size, "YENI_TALEP"
        )
    }
    /**
     * Runs the checker that matches the field type against the control's rules; types not listed
     * count as valid. On ERROR it shows the rule's message in an info popup and returns false,
     * which makes validateAll stop.
     */
    private fun validateField(fieldType: FormFieldType, validation: List<ValidationUiModel>?): Boolean  {

        val result = when (fieldType) {
            FormFieldType.SHORTDESCRIPTION -> state.value.shortDescriptionInput.validateText(validation)
            FormFieldType.STARTDATEPICKER -> validateStartDate(state.value.startDatePickerSelection, validation)
            FormFieldType.ENDDATEPICKER -> validateEndDate(state.value.endDatePickerSelection, validation)
            FormFieldType.TEXTAREA -> state.value.textAreaInput.validateText(validation)
            // An unselected dropdown is validated as an empty string.
            FormFieldType.DROPBOX -> (state.value.dropBoxSelectedItemValue ?: "").validateText(validation)
            FormFieldType.DOCUMENT -> state.value.fileUploaderState.validateFiles(validation)
            else -> return true
        }
        // Show popup on validation error
        if (result.first == InputContainerState.ERROR ) {
            showPopup(
                message = result.second ?: "",
                popupType = PopupType2.INFO,
            )
            return false
        }

        return true
    }
    /**
     * Runs only when the screen rules supplied a foxSRID; otherwise nothing is sent and no popup
     * appears.
     */
    private fun createDemand() {
        viewModelScope.launch {
            state.value.foxSRID?.let { state ->
                createDemandUseCase(state,collectFormValues()).collect(CreateDemandCollector(this@RequestCreationViewModel))
            }
        }

    }
    /**
     * Expects date as yyyy-MM-dd. It parses that as UTC midnight and returns the instant plus
     * days, in milliseconds. Example: days 2 gives that midnight plus 2 × 86 400 000 ms.
     */
    private fun addDays(days: Int,date : String): Long {
        val calendar = GregorianCalendar(TimeZone.getTimeZone("UTC"))
        val dateFormat = SimpleDateFormat("yyyy-MM-dd").apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        calendar.timeInMillis = dateFormat.parse(date).time
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return calendar.timeInMillis
    }

    private fun utcCalendar(): Calendar =
        Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    /**
     * Checks the rules in list order and returns the first failure; a selectedDate of 0 means no
     * date was picked. The min and max bounds count whole UTC days from the request date in state,
     * and are skipped while that date is null.
     */
    fun validateStartDate(selectedDate: Long, validation: List<ValidationUiModel>?): Pair<InputContainerState, String?> {
        validation?.forEach { validation ->
            when (validation.type) {
                ValidationType.REQUIRED.responseType -> {
                    if (selectedDate == 0L) {
                        return InputContainerState.ERROR to validation.message
                    }
                }
                ValidationType.MIN_VALUE.responseType -> {
                    validation.condition?.let { minValueStr ->
                        try {
                            mutableState.value.date?.let{ requestDate ->
                                if (  selectedDate.floorDiv(TimeUnit.DAYS.toMillis(1)) <=  addDays((minValueStr.toInt()-1),requestDate).floorDiv(
                                        TimeUnit.DAYS.toMillis(1))){

                                    return InputContainerState.ERROR to validation.message
                                }
                            }

                        } catch (e: NumberFormatException) {
                            // A condition that is not an integer fails the field instead of being
                            // skipped.
                            return InputContainerState.ERROR to validation.message
                        }
                    }
                }
                ValidationType.MAX_VALUE.responseType ->    {
                    validation.condition?.let { maxValueStr ->
                        try {
                            mutableState.value.date?.let{ requestDate ->
                                if ( selectedDate.floorDiv(TimeUnit.DAYS.toMillis(1)) > addDays((maxValueStr.toInt()),requestDate).floorDiv(
                                        TimeUnit.DAYS.toMillis(1))){

                                    return InputContainerState.ERROR to validation.message
                                }
                            }

                        } catch (e: NumberFormatException) {
                            return InputContainerState.ERROR to validation.message
                        }
                    }

                }
                ValidationType.END_DATE.responseType -> {
                    validation.condition?.let {
                        // Applies only once an end date is set: a start later than the end fails,
                        // and an equal one passes.
                        if (selectedDate > mutableState.value.endDatePickerSelection && mutableState.value.endDatePickerSelection != 0L) {
                            return InputContainerState.ERROR to validation.message
                        }
                    }
                }
                else -> Unit
            }
        }

        return InputContainerState.FILLED to null
    }
    /**
     * Same scheme as validateStartDate, but here the min and max bounds compare raw milliseconds
     * against the request date's UTC midnight plus the day count, rather than whole day numbers.
     */
    fun validateEndDate(selectedDate: Long, validation: List<ValidationUiModel>?): Pair<InputContainerState, String?> {

        validation?.forEach { validation ->
            when (validation.type) {
                ValidationType.REQUIRED.responseType -> {
                    if (selectedDate == 0L) {
                        return InputContainerState.ERROR to validation.message
                    }
                }
                ValidationType.MIN_VALUE.responseType -> {
                    validation.condition?.let { minValueStr ->
                        try {
                            // Fails when the end falls before UTC midnight of the request day plus
                            // min days; the time of day of the selection counts here.
                            mutableState.value.date?.let { requestDate ->

                                if (selectedDate < addDays(minValueStr.toInt(), requestDate))
                                        return InputContainerState.ERROR to validation.message

                            }

                        } catch (e: NumberFormatException) {
                            return InputContainerState.ERROR to validation.message
                        }

                    }

                }
                ValidationType.MAX_VALUE.responseType -> {
                    validation.condition?.let { maxValueStr ->
                        try {
                            // Fails when the end lies later than the request day's UTC midnight
                            // plus max days.
                            mutableState.value.date?.let { requestDate ->

                                if (selectedDate > addDays(maxValueStr.toInt(), requestDate))
                                    return InputContainerState.ERROR to validation.message
                            }

                        } catch (e: NumberFormatException) {
                            return InputContainerState.ERROR to validation.message
                        }
                    }
                }
                ValidationType.START_DATE.responseType -> {

                    if (validation.condition != null ) {
                        // Mirrors the END_DATE rule: once a start is set, an end earlier than it
                        // fails.
                        if (selectedDate < mutableState.value.startDatePickerSelection && mutableState.value.startDatePickerSelection != 0L) {
                            return InputContainerState.ERROR to validation.message
                        }
                    }
                }
                // Needs both dates set. toDays truncates the gap, and the check fails once the gap
                // reaches max + 1 days. With condition "7", dates 7 days apart pass and 8 days
                // apart fail. With a non-negative condition, an end before the start passes this
                // rule.
                ValidationType.DATE_RANGE.responseType -> {
                    validation.condition?.let { maxValueStr ->
                        val start = mutableState.value.startDatePickerSelection
                        val end = mutableState.value.endDatePickerSelection
                        if (start != 0L && end != 0L) {
                            val diffInMillis = end - start
                            val diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis)
                            try {
                                if (diffInDays >= (maxValueStr.toInt() + 1)) {
                                    return InputContainerState.ERROR to validation.message
                                }
                            } catch (e: NumberFormatException) {
                                // A non-integer condition fails the field, as with the other
                                // bounds.
                                return InputContainerState.ERROR to validation.message
                    }
                    }
                    }

                }
                else -> Unit
            }
        }
        return InputContainerState.FILLED to null
    }
    private fun navigateToListing() {
        navigate(Route(Screen.RequestListingScreen))
    }
    /**
     * Wraps the route in NavigationEvent.Navigate and passes it to sendEvent; navigateToListing
     * relies on it after a successful submit.
     */
    fun navigate(route: Route) =
        sendEvent(NavigationEvent.Navigate(route))

    /**
     * The limit set by applyFileLimit is checked in canAddFile, not here.
     */
    fun addFile(file : CCSIUploadedFile) {

        mutableState.value = state.value.copy(fileUploaderState = state.value.fileUploaderState.copy(
            files = state.value.fileUploaderState.files + file))
    }

    /**
     * Asks the server to delete the document; DeleteDocumentCollector removes it from the list
     * only on success.
     */
    fun deleteDocument(documentId :String) {

        viewModelScope.launch {
            deleteDocumentUseCase(documentId).collect(DeleteDocumentCollector(this@RequestCreationViewModel, documentId))
        }


    }
    /**
     * Returns [day, month, year] as numbers, formatted in the device's default time zone;
     * splitting on "T" leaves the dd-MM-yyyy text unchanged because it contains no T.
     */
    fun splitDate(date: Date): List<Int> {
        val sdf = SimpleDateFormat("dd-MM-yyyy",  Locale("tr", "TR"))
        return sdf.format(date).split("T")[0].split("-").map { it.toInt() }
    }
    /** Empties the request: the screen starts over from its initial state. */
    fun clear() {
        // Resets everything to defaults, including email, controls and foxSRID.
        mutableState.value = SubmitRequestUIState()
    }
    fun resetShortDescriptionState() {
        mutableState.update { state.value.copy(shortDescriptionInputContainerState = InputContainerState.EDITABLE) }
    }

    fun resetTextAreaState() {
        mutableState.update { it.copy(textAreaInputContainerState = InputContainerState.EDITABLE) }
    }

    /**
     * Shifts the instant back by the device's raw offset before formatting, so that splitDate,
     * working in local time, sees the picker value's UTC day. Daylight saving is not part of
     * rawOffset. Example: at UTC+3, a UTC-midnight value reads 03:00 locally and becomes 00:00 of
     * the same day after the shift.
     */
    fun setStartDate(date : Long) {

        val utc = utcCalendar()
        utc.timeInMillis = date
        utc.timeInMillis = utc.timeInMillis -  TimeZone.getDefault().rawOffset
        val listOfDate = splitDate(utc.time)
        val formattedDate = formatDate(listOfDate[2],listOfDate[1],listOfDate[0])

        // The unshifted value is kept for validation, and the end field's container state goes
        // back to IDLE whenever the start changes.
        mutableState.update { it.copy(selectedStartDate = formattedDate, startDatePickerSelection = date, startDateInputContainerState = InputContainerState.FILLED, endDateInputContainerState = InputContainerState.IDLE) }
    }
    fun setDropBoxSelection(value: String, description: String) {
        mutableState.value = state.value.copy(
            dropBoxSelectedItemValue  = value,
            dropBoxSelectedItemDescription = description)

    }
    /**
     * Pads one-digit day and month with a leading zero: formatDate(year, 3, 5) gives "05.03."
     * followed by the year.
     */
    fun formatDate(year : Int,month: Int,day : Int) : String{
        val date = StringBuilder()
        if (day < 10) date.append("0")
        date.append(day)
        date.append(".")
        if (month < 10) date.append("0")
        date.append(month)
        date.append(".")
        date.append(year)
        return date.toString()
    }
    fun setEndDate(date : Long) {
        val utc = utcCalendar()
        utc.timeInMillis = date
        utc.timeInMillis = utc.timeInMillis -  TimeZone.getDefault().rawOffset
        val listOfDate = splitDate(utc.time)
        val formattedDate = formatDate(listOfDate[2],listOfDate[1],listOfDate[0])
        mutableState.update { it.copy(selectedEndDate = formattedDate, endDatePickerSelection = date, endDateInputContainerState = InputContainerState.FILLED) }
    }
    /**
     * Typing clears an ERROR state back to EDITABLE and leaves any other state as it was.
     */
    fun setShortDescription(newInput: String) {
        mutableState.value = state.value.copy(
            shortDescriptionInput = newInput,
            shortDescriptionInputContainerState = if (state.value.shortDescriptionInputContainerState == InputContainerState.ERROR)
                InputContainerState.EDITABLE else state.value.shortDescriptionInputContainerState
        )
    }
    fun setTextArea(newInput: String) {
        mutableState.update {
            it.copy(
                textAreaInput = newInput,
                textAreaInputContainerState = if (state.value.textAreaInputContainerState == InputContainerState.ERROR)
                    InputContainerState.EDITABLE else state.value.textAreaInputContainerState
            )
        }
    }
    /**
     * Builds the create request's field map from the controls. Each foxProcessName is matched in
     * lowercase against the kinds, but its value is stored under the name as written. Controls
     * without a name or a match add nothing, and a repeated name keeps the last value.
     */
    fun collectFormValues(): HashMap<String, String> {
        val values = HashMap<String, String>()

        mutableState.value.controls.forEach { control ->
            control.foxProcessName?.let { foxName: String ->
                when (foxName.lowercase()) {
                    FormFieldKind.SHORTDESCRIPTION.value -> {
                        values[foxName] = state.value.shortDescriptionInput
                    }
                    FormFieldKind.DESCRIPTION.value -> {
                        values[foxName] = state.value.textAreaInput
                    }
                    FormFieldKind.FILENET_IS_UUID.value -> {
                        // Files are joined as displayName;generatedId pairs separated by commas,
                        // for example "a.pdf;x1,b.png;x2"; an empty list gives an empty string.
                        values[foxName] =
                            state.value.fileUploaderState.files.joinToString(",") { it.displayName + ";" + it.generatedId }
                    }
                    FormFieldKind.DROPBOX.value -> {
                        values[foxName] = state.value.dropBoxSelectedItemDescription.toString()
                    }
                    FormFieldKind.EMAIL.value -> {
                        values[foxName] = state.value.email
                    }
                    FormFieldKind.STARTDATEPICKER.value -> {
                        values[foxName] = state.value.selectedStartDate.toString()
                    }
                    FormFieldKind.ENDDATEPICKER.value -> {
                        values[foxName] = state.value.selectedEndDate.toString()
                    }

                    else -> {}
                }
            }

        }

        return values
    }

    /**
     * A file with a non-empty uuid is deleted on the server after a confirmation popup. Any other
     * file is dropped from the local list at once, matched by equality.
     */
    fun deleteFile(file: CCSIUploadedFile) {
        if ( file.uuid?.isNotEmpty() == true)
        showPopup(
            title = UiText.DynamicString(LocalizationManager.getLabelString("sendDemandPage.deleteDocumentPopup.title")),
            message = LocalizationManager.getLabelString("sendDemandPage.deleteDocumentPopup.text"),
            popupType = PopupType2.INFO,
            primaryButtonText = LocalizationManager.getLabelString("sendDemandPage.deleteDocumentPopup.approveText"),
            onPrimaryClick = { onDeleteConfirmed(file) }
        )
        else {


            mutableState.update {
                it.copy(
                    fileUploaderState = it.fileUploaderState.copy(
                        files = it.fileUploaderState.files.filter { f -> f != file }
                    )
                )
            }
        }


    }
    /**
     * uuid is non-empty here because deleteFile only offers this path for such files.
     */
    private fun onDeleteConfirmed(file: CCSIUploadedFile) {
        deleteDocument(file.uuid.toString())
        dismissPopup()
    }
    /**
     * Replaces the file at index with a copy carrying the new status. contentId and generatedId
     * are overwritten as well, so calls that omit them reset both to null. Each call also lowers
     * loadingCount by one, and index must be a valid position in the current list.
     */
    fun updateFileStatus(
        index: Int,
        newStatus: UploadStatus,
        contentId: String? = null,
        generatedId: String? = null
    ) {
        val documents = state.value.fileUploaderState.files
        val updated = documents[index].copy(
            status = newStatus,
            contentId = contentId,
            generatedId = generatedId
        )

        mutableState.update {
            it.copy(
                fileUploaderState = it.fileUploaderState.copy(files = documents.toMutableList().apply{ this[index] = updated }),
                loadingCount = it.loadingCount - 1,
            )
        }
    }


    /**
     * indexOf finds the file by equality, so it must already be in the list; the LOADING mark is
     * set before the request starts.
     */
    fun uploadDocument(ccsiUploadedFile: CCSIUploadedFile) {

        val index = state.value.fileUploaderState.files.indexOf(ccsiUploadedFile)

        updateFileStatus(index,UploadStatus.LOADING)
        viewModelScope.launch {
            // The request reads tempFile and generatedId from the passed object, so the ids
            // cleared by the LOADING update above don't affect it.
            uploadFileUseCase.invoke(
                UploadDocumentRequestDTO(
                    file = ccsiUploadedFile.tempFile ?: File(""),
                    displayName = ccsiUploadedFile.displayName,
                    mimeType = ccsiUploadedFile.mimeType,
                    documentId = ccsiUploadedFile.generatedId ?: ""
                )
            ).collect(UploadDocumentCollector(this@RequestCreationViewModel, index, ccsiUploadedFile))
            // Checked only after the upload flow completes; an empty list counts as all uploaded,
            // so submission goes ahead.
            val allUploaded =
                state.value.fileUploaderState.files.all { it.status == UploadStatus.SUCCESS }

            val hasError =
                state.value.fileUploaderState.files.any { it.status == UploadStatus.ERROR }
            when {

                // Any failed file blocks submission, even when the others succeeded; files in any
                // other status leave the form waiting with no popup.
                hasError -> {
                    showPopup(message = "Hatalı dokümanları silmeniz gerekmektedir")
                }

                allUploaded -> {
                    proceedSubmit()
                }

                else -> Unit
            }
        }

    }
    /**
     * A screenId that is set and is not the literal "{arg1}" leads to updateDemand; anything else
     * creates a new demand.
     */
    fun proceedSubmit() {
        if (!screenId.isNullOrEmpty() &&
            screenId != "{arg1}"
            ) {
            updateDemand()
        } else {
            createDemand()
        }
    }

    /**
     * result is a label key, not display text; the popup's button leads to the listing screen.
     */
    fun showSuccess(result : String) {
        setLoading(false)
        showPopup(
            title = UiText.DynamicString(LocalizationManager.getLabelString("sendDemandPage.startflow.successPopup.title")),
            message = LocalizationManager.getLabelString(result),
            popupType = PopupType2.SUCCESS,
            primaryButtonText = LocalizationManager.getLabelString("sendDemandPage.startflow.successPopup.approveText"),
            onPrimaryClick = { navigateToListing() }
        )
    }

    /**
     * Hides loading and shows the message exactly as given, with no label lookup.
     */
    fun showError(errorMessage: String){
        setLoading(false)
        showPopup(message = errorMessage)
    }
    /**
     * Starts one async upload per file, each bound to its index at launch, and waits for all of
     * them with loading shown. The finally block hides loading even if a job fails or the scope is
     * cancelled. The same status checks as in uploadDocument then choose between the error popup
     * and proceedSubmit.
     */
    fun uploadAllDocuments() {
        viewModelScope.launch {
            val jobs = state.value.fileUploaderState.files.mapIndexed { i, uploadedFile ->
                async {
                    uploadEachDocument(uploadedFile, i)
                }
            }
            try {
                setLoading(true)
                jobs.awaitAll()
            }
            finally {
                setLoading(false)
            }


            // An empty file list creates no jobs and counts as all uploaded, so it goes straight
            // to proceedSubmit.
            val allUploaded =
                state.value.fileUploaderState.files.all { it.status == UploadStatus.SUCCESS }

            val hasError =
                state.value.fileUploaderState.files.any { it.status == UploadStatus.ERROR }

            when {

                hasError -> {
                    showPopup(message = "Hatalı dokümanları silmeniz gerekmektedir")
                }

                allUploaded -> {
                    proceedSubmit()
                }

                else -> Unit
            }
        }
    }
    /**
     * Suspends until this file's upload flow completes, so awaitAll above returns only after every
     * file's flow has finished.
     */
    private suspend fun uploadEachDocument( uploadedFile : CCSIUploadedFile,index : Int) {

        uploadFileUseCase.invoke(
                UploadDocumentRequestDTO(
                    file = uploadedFile.tempFile ?: File(""),
                    displayName = uploadedFile.displayName,
                    mimeType = uploadedFile.mimeType,
                    documentId = uploadedFile.generatedId ?: ""
                )
            ).collect(UploadEachDocumentCollector(this@RequestCreationViewModel, index, uploadedFile))

    }
    fun updateDemand() {
        viewModelScope.launch {
            FileUtils.toDocuments(state.value.fileUploaderState.files).let { documents ->
                screenId?.let { id ->
                    updateDemandUseCase(id.toInt(),
                        state.value.textAreaInput, documents).collect(UpdateDemandCollector(
                        this@RequestCreationViewModel))
                }

            }

        }

    }

    /**
     * Only toggles isLoading; loadingCount is kept separately by the rules and upload paths.
     */
    override fun setLoading(loading : Boolean) {
        mutableState.update { it.copy(isLoading = loading) }
    }
    fun maxFileCountMessage(validation: List<ValidationUiModel>): String? {
        val model = validation.firstOrNull {
            it.type == ValidationType.MAX_FILE_COUNT.responseType
        }

        return model?.message

    }
    /**
     * Reads the limit from the first MAX_FILE_COUNT rule. A null list, a missing rule or a
     * non-integer condition leaves maxFileCount and hasMaxFileCount unchanged, and the parse error
     * is only printed.
     */
    fun applyFileLimit(validation: List<ValidationUiModel>?) {
        val limit = try {
            validation
                ?.firstOrNull {
                    it.type == ValidationType.MAX_FILE_COUNT.responseType
                }
                ?.condition
                ?.toInt()
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }

        if (limit != null) {
            mutableState.update { currentState ->
                currentState.copy(
                    fileUploaderState = state.value.fileUploaderState.copy(
                        maxFileCount = limit
                    ),
                    hasMaxFileCount = true
                )
            }
        }
    }
    /**
     * The check is strictly below the limit: with maxFileCount 3, a fourth file is refused once
     * three are listed.
     */
    fun canAddFile(): Boolean {
        return mutableState.value.fileUploaderState.files.size < mutableState.value.fileUploaderState.maxFileCount
    }
    /**
     * Validates the controls in order and stops at the first failure, so one call shows at most
     * one popup; with no controls the form counts as valid.
     */
    fun validateAll(): Boolean {
        var result = true
        if (state.value.controls.isNotEmpty())
            state.value.controls.forEach { control ->
                result  =
                    validateField(
                        fromId(
                            control.controlType ?:""),control.validation)
                if (!result)
                    return result
            }

        return result

    }

}
