package messagecard

import com.sysabex.android.model.redesign.paperlessRequestSubmission.evsaTec.File

/** One message of a request's history as a MessageCard shows it: the sender, the date, the text and the attached files. */
data class MessageModel(
    val detailNumber: Int? = null,
    val iconUrl: String? = null,
    val user: UserModel? = null,
    val dateTime: String? = null,
    val description: String? = null,
    val documentInfoText: String? = null,
    val files: List<File>? = null,
)

data class UserModel(val id: Int?, val username: String)
