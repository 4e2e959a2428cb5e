/*
 * Scans one barcode with the camera and returns its text to the caller as an activity result.
 * onCreate asks for the camera permission; once it is granted, startScanner decodes a single code
 * and returnResult finishes with it. A denial shows a dialog that either closes the screen or
 * opens the app's system settings. The awaitingSettingsReturn flag makes the permission get
 * checked once more when the user comes back, this time without prompting again.
 */
package com.sysabex.android.ccsimobile.barcode

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.android.ccsimobile.util.PermissionUtils
import com.sysabex.android.ccsimobile.view.DialogUtils
import com.sysabex.android.ccsimobile.view.LoadingDialog
import app.databinding.BarcodeScannerBindingBase
import app.permission.PermissionActivity

class BarcodeReaderActivity : PermissionActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BarcodeReaderActivity::class.java)
        }
    }

    private var permissionDialog: LoadingDialog? = null
    private var awaitingSettingsReturn = false

    /**
     * With the permission already held it closes any open dialog and starts scanning. Otherwise it
     * prompts only when showRationale is true; with false it does nothing, and the scanner stays
     * stopped.
     */
    private fun requestCameraPermission(showRationale: Boolean) {
        if (PermissionUtils.hasPermission(this, Manifest.permission.CAMERA)) {
            permissionDialog?.dismiss()
            startScanner()
        } else if (showRationale) {
            // 248 is the camera permission request code checked in onRequestPermissionsResult
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                248
            )
        }
    }

    private fun startScanner() {
        // decodeSingle reports one result and then stops decoding; a null result becomes the text
        // "null" through toString.
        binding.barcodeView.decodeSingle(object : com.journeyapps.barcodescanner.BarcodeCallback {
            override fun barcodeResult(result: com.journeyapps.barcodescanner.BarcodeResult?) {
                returnResult(result?.text.toString())
            }

            override fun possibleResultPoints(resultPoints: MutableList<com.google.zxing.ResultPoint>?) {
            }
        })
        binding.barcodeView.setStatusText("")
    }


    fun returnResult(result: String) {
        val data = Intent()
        // The launching intent's index_of_item_clicked_barcode extra is echoed back so the caller
        // can match the scan to the item it was started for.
        data.putExtra("return.key.barcode.reader.activity", result)
        data.putExtra(
            "index_of_item_clicked_barcode",
            intent?.extras?.getInt("index_of_item_clicked_barcode")
        )
        setResult(Activity.RESULT_OK, data)
        finish()
    }

    fun createAppSettingsIntent(context: Context): Intent = Intent().apply {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        data = Uri.fromParts("package", context.packageName, null)
    }

    lateinit var binding: BarcodeScannerBindingBase
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity reaches STARTED. On return from settings it clears the flag and rechecks
     * without prompting.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        awaitingSettingsReturn = false
        requestCameraPermission(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_barcode_reader)

        this.intent?.let {
            binding.descriptionText.text = it.extras?.getString("warning.message.text") ?: ""
        }

        binding.imageView.setOnClickListener { finish() }
        requestCameraPermission(true)
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.barcodeView.resume()

        // Rechecks after a settings visit in case the launcher callback has not already done so;
        // whichever runs first clears the flag, so the check happens once.
        if (awaitingSettingsReturn) {
            awaitingSettingsReturn = false
            requestCameraPermission(false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            248 -> {
                // The permission counts as granted only when exactly one result comes back and it
                // is PERMISSION_GRANTED; an empty array, as when the request is interrupted,
                // counts as a denial.
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startScanner()
                } else {
                    permissionDialog = DialogUtils.showSingleTextDualButtonDialog(
                        DialogUtils.DialogType.APPROVE,
                        LocalizationManager.getLocalizedTitle(R.string.camera_permission_confirm_text),
                        this,
                        {
                            permissionDialog?.dismiss()
                            settingsLauncher.launch(createAppSettingsIntent(this))
                            // Set after launching so that onResume knows a settings visit is
                            // pending.
                            awaitingSettingsReturn = true
                        },
                        {
                            permissionDialog?.dismiss()
                            finish()
                        }
                    )
                }
            }
        }
    }
}
