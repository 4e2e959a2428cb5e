/*
 * Shows a Compose navigation graph for an order flow and connects its callbacks to phone, SMS,
 * mail and contact-picker intents. Callers build the launch intent with the companion's
 * createIntent. onCreate reads those extras back and passes them through NewFeatureContent and
 * NewFeatureScreen into buildNavigationGraph. A contact pick first checks READ_CONTACTS and asks
 * for it when missing, then continues from onRequestPermissionsResult. The picked contact is
 * turned into a phone number, which is stored in phoneNumber and handed to the graph until the
 * graph clears it through onPhoneNumberConsumed.
 */
package com.sysabex.android.ccsimobile.redesign.ui.newFeature

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.compose.rememberNavController
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeNewActivity
import com.sysabex.android.ccsimobile.util.ScreenRoute
import demand.buildNavigationGraph
import theme.AppTheme

class NewFeatureActivity : BaseNewFeatureActivity() {

    /**
     * Holds a picked number waiting for the graph, or null when none is waiting. It is Compose
     * state, so writing it from the activity result recomposes NewFeatureScreen, which reads its
     * value.
     */
    private val phoneNumber = mutableStateOf<String?>(null)

    /**
     * Registered as a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires. A non-OK result is ignored in onContactPicked.
     */
    private val contactPickerLauncher = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onContactPicked(activity = this@NewFeatureActivity, result = result)
    }

    private fun launchContactPicker() {
        // Picking from Contacts.CONTENT_URI returns a contact URI rather than a phone row, which
        // is why readPhoneNumber needs a second query.
        val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        contactPickerLauncher.launch(intent)
    }

    // ── Platform Intent Helpers ─────────────────────────────────────────────

    private fun openMail(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:$email")
        }
        startActivity(intent)
    }

    private fun dialNumber(number: String) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$number")
        }
        startActivity(intent)
    }

    private fun sendSms(number: String) {
        // smsto opens a messaging app addressed to the number without sending anything.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("smsto:$number")
        }
        startActivity(intent)
    }

    // ── Compose UI ──────────────────────────────────────────────────────────

    @Composable
    private fun NewFeatureScreen(
        activity: NewFeatureActivity,
        screenTag: String?,
        orderId: String?,
        operationTypeId: String?,
    ) {
        val navController = rememberNavController()
        // Reading value here subscribes this composable to phoneNumber, so both a new pick and the
        // reset to null recompose the graph with the current value.
        val savedPhone = activity.phoneNumber.value

        // A null phone or email from the graph is ignored rather than opening an empty intent.
        // Cancelling returns to HomeNewActivity and finishes this activity, dropping it from the
        // back stack.
        buildNavigationGraph(
            navController = navController,
            screenTag = screenTag,
            orderId = orderId,
            operationTypeId = operationTypeId,
            onPickContact = { activity.pickContactWithPermission() },
            onCallClick = { phone -> phone?.let { activity.dialNumber(it) } },
            onSmsClick = { phone -> phone?.let { activity.sendSms(it) } },
            onEmailClick = { email -> email?.let { activity.openMail(it) } },
            onPhoneNumberConsumed = { activity.phoneNumber.value = null },
            phoneNumber = savedPhone,
            onCancelDemand = {
                activity.startActivity(Intent(activity, HomeNewActivity::class.java))
                activity.finish()
            },
        )
    }

    @Composable
    private fun NewFeatureContent(
        activity: NewFeatureActivity,
        screenTag: String?,
        orderId: String?,
        operationTypeId: String?,
    ) {
        AppTheme {
            NewFeatureScreen(
                activity = activity,
                screenTag = screenTag,
                orderId = orderId,
                operationTypeId = operationTypeId,
            )
        }
    }

    // ── Contact Picker ──────────────────────────────────────────────────────

    private fun pickContactWithPermission() {
        val hasPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_CONTACTS,
        ) == PackageManager.PERMISSION_GRANTED

        // With the permission already granted, the picker opens at once. Otherwise the answer
        // arrives later in onRequestPermissionsResult, which opens it only on a grant.
        if (hasPermission) {
            launchContactPicker()
            return
        }

        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.READ_CONTACTS),
            REQ_CONTACTS_PERMISSION,
        )
    }

    /**
     * A cancelled pick, a missing URI or a contact with no number each leave phoneNumber as it
     * was, so any value not yet consumed stays.
     */
    private fun onContactPicked(
        activity: NewFeatureActivity,
        result: ActivityResult,
    ) {
        if (result.resultCode != Activity.RESULT_OK) return

        val uri = result.data?.data ?: return
        val phone = activity.readPhoneNumber(uri) ?: return
        activity.phoneNumber.value = phone
    }

    /**
     * Makes two queries. The first reads _ID and HAS_PHONE_NUMBER from the picked contact. The
     * second reads the Phone table rows for that ID and returns NUMBER from the first row. A null
     * or empty cursor gives null at either step, and with no sort order the chosen number among
     * several is not fixed.
     */
    private fun readPhoneNumber(uri: Uri): String? =
        contentResolver.query(uri, null, null, null, null)?.use { contactsCursor ->
            if (!contactsCursor.moveToFirst()) return null

            // getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks the
            // column, instead of returning -1.
            val contactId = contactsCursor.getString(
                contactsCursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID),
            )
            val hasPhone = contactsCursor.getInt(
                contactsCursor.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER),
            ) > 0

            // The return inside the inline use block leaves readPhoneNumber directly, and use
            // still closes the cursor on that path.
            if (!hasPhone) return null

            // The contact ID is bound to the ? placeholder instead of being joined into the
            // selection text.
            contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                arrayOf(contactId),
                null,
            )?.use { phonesCursor ->
                if (phonesCursor.moveToFirst()) {
                    phonesCursor.getString(
                        phonesCursor.getColumnIndexOrThrow(
                            ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ),
                    )
                } else null
            }
        }

    // ── Lifecycle ───────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each extra is null when the activity is started without it, and that null is passed on
        // to the graph as is.
        val screenTag = intent.getStringExtra(EXTRA_SCREEN_TAG)
        val orderId = intent.getStringExtra(EXTRA_ORDER_ID)
        val operationTypeId = intent.getStringExtra(EXTRA_OPERATION_TYPE_ID)

        setContent {
            NewFeatureContent(
                activity = this,
                screenTag = screenTag,
                orderId = orderId,
                operationTypeId = operationTypeId,
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only one permission was requested, so only index 0 is checked. grantResults can be empty
        // when the request is interrupted. A denial does nothing further.
        if (requestCode == REQ_CONTACTS_PERMISSION &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            launchContactPicker()
        }
    }

    // ── Companion ───────────────────────────────────────────────────────────

    companion object Launcher {
        private const val EXTRA_SCREEN_TAG = "screen_tag_newFeature"
        private const val EXTRA_ORDER_ID = "orderId"
        private const val EXTRA_OPERATION_TYPE_ID = "operationTypeId"
        /**
         * Lets onRequestPermissionsResult tell this request apart from any other request codes.
         */
        private const val REQ_CONTACTS_PERMISSION = 100

        /**
         * Null orderId or operationTypeId values are still put as extras, and getStringExtra reads
         * them back as null. The screen tag is stored as the route's url.
         */
        fun createIntent(
            context: Context,
            tag: ScreenRoute,
            orderId: String? = null,
            operationTypeId: String? = null,
        ): Intent {
            val intent = Intent(context, NewFeatureActivity::class.java)

            intent.putExtra(EXTRA_SCREEN_TAG, tag.url)
            intent.putExtra(EXTRA_ORDER_ID, orderId)
            intent.putExtra(EXTRA_OPERATION_TYPE_ID, operationTypeId)

            return intent
        }
    }
}
