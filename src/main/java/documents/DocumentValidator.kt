/*
 * Checks an uploader's files or a text value against a list of ValidationUiModel rules and returns
 * an AmountPair of an InputContainerState and an optional message. Both functions walk the rules
 * in list order, matching each rule's type against a FormFieldValidationType responseType. They
 * return ERROR with the failing rule's message as soon as one rule fails. FILLED with a null
 * message comes back when the list is null or empty or every rule passes. Rule types a function
 * does not handle are skipped.
 */
package documents

import app.formfield.FormFieldValidationType
import app.startup.FileUtils
import com.sysabex.android.core.ui.compose.component.input.InputContainerState
import com.sysabex.android.domain.model.ValidationUiModel
import fileupload.FileUploaderState
import validation.AmountPair
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

object DocumentValidator {

    /**
     * Applies extension, file-count and per-file size rules to the uploader's files; no rule after
     * the first failing one is looked at.
     */
    fun FileUploaderState.validateFiles(validationModels: List<ValidationUiModel>?): AmountPair {

        if (validationModels.isNullOrEmpty()){
            return AmountPair(InputContainerState.FILLED, null)
        }

        validationModels.forEach {
            // A missing condition fails the rule; otherwise every file's displayName must pass
            // FileUtils.isExtensionAllowed for that condition.
            if (it.type == FormFieldValidationType.EXTENSION.responseType) {
                it.condition?.let { c ->
                    files.forEach { file ->
                        if (!FileUtils.isExtensionAllowed(file.displayName, c))
                            return AmountPair(InputContainerState.ERROR, it.message)
                    }

                } ?: return AmountPair(InputContainerState.ERROR, it.message)
            } else if (it.type == FormFieldValidationType.MAX_FILE_COUNT.responseType) {
                // The condition must parse as a whole number, and a missing or non-numeric
                // condition fails the rule. A count above it fails, so a count equal to it passes.
                try {
                    it.condition?.let { c ->
                        val maxFileCount = c.toInt()
                        if (files.size > maxFileCount)
                            return AmountPair(InputContainerState.ERROR, it.message)
                    }
                        ?: return AmountPair(InputContainerState.ERROR, it.message)
                } catch (exc: NumberFormatException) {
                    exc.printStackTrace()
                    return AmountPair(InputContainerState.ERROR, it.message)
                }
            } else if (it.type == FormFieldValidationType.MIN_FILE_COUNT.responseType) {
                try {
                    it.condition?.let { c ->
                        val minFileCount = c.toInt()
                        // A minimum: fewer files than the condition fail, and an equal count
                        // passes.
                        if (files.size < minFileCount)
                            return AmountPair(InputContainerState.ERROR, it.message)
                    }
                        ?: return AmountPair(InputContainerState.ERROR, it.message)
                } catch (exc: NumberFormatException) {
                    exc.printStackTrace()
                    return AmountPair(InputContainerState.ERROR, it.message)
                }
            } else if (it.type == FormFieldValidationType.MAX_FILE_SIZE.responseType) {
                // Unlike the count rules, a missing condition lets this rule pass, while a
                // non-numeric one fails it.
                try {
                    it.condition?.let { c ->
                        // The condition is given in megabytes
                        val maxFileSize = c.toInt()

                        // Files without a tempFile are not size-checked. The megabyte value is
                        // widened to Long before multiplying, so a condition of 5 gives 5 * 1024 *
                        // 1024 = 5,242,880 bytes, and a value such as 2048 does not overflow Int.
                        files.forEach { file ->
                            file.tempFile?.let { tempFile ->
                                if (!FileUtils.isWithinSizeLimit(tempFile, maxFileSize.toLong() * 1024 * 1024))
                                    return AmountPair(InputContainerState.ERROR, it.message)
                            }
                        }

                    }
                } catch (exc: NumberFormatException) {
                    exc.printStackTrace()
                    return AmountPair(InputContainerState.ERROR, it.message)
                }
            }
        }

        return AmountPair(InputContainerState.FILLED, null)
    }

    /**
     * Applies required, extension, length and regex rules to the receiver string.
     */
    fun String.validateText(validationModels: List<ValidationUiModel>?): AmountPair {

        if (validationModels.isNullOrEmpty()){
            return AmountPair(InputContainerState.FILLED, null)
        }

        validationModels.forEach {
            if (it.type == FormFieldValidationType.REQUIRED.responseType) {
                // A blank string, which includes the empty one, counts as missing, and so does the
                // literal "-1".
                if (isBlank() || isEmpty() || this == "-1")
                    return AmountPair(InputContainerState.ERROR, it.message)
            } else if (it.type == FormFieldValidationType.EXTENSION.responseType) {
                // A missing condition fails the rule; otherwise the text must occur as a substring
                // of the condition, so with "pdf,png" the text "png" passes.
                it.condition?.let { c ->
                    if (!c.contains(this))
                        return AmountPair(InputContainerState.ERROR, it.message)
                } ?: return AmountPair(InputContainerState.ERROR, it.message)
            } else if (it.type == FormFieldValidationType.MAX_VALUE.responseType) {
                // MAX_VALUE and MIN_VALUE compare the string's length, not a parsed number. With a
                // condition of "10", an 11-character text fails the maximum and a 10-character
                // text passes. Missing or non-numeric conditions fail the rule.
                try {
                    it.condition?.let { c ->
                        val maxValue = c.toInt()
                        if (length > maxValue)
                            return AmountPair(InputContainerState.ERROR, it.message)
                    }
                        ?: return AmountPair(InputContainerState.ERROR, it.message)
                } catch (exc: NumberFormatException) {
                    exc.printStackTrace()
                    return AmountPair(InputContainerState.ERROR, it.message)
                }
            } else if (it.type == FormFieldValidationType.MIN_VALUE.responseType) {
                try {
                    it.condition?.let { c ->
                        val minValue = c.toInt()
                        if (length < minValue)
                            return AmountPair(InputContainerState.ERROR, it.message)
                    }
                        ?: return AmountPair(InputContainerState.ERROR, it.message)
                } catch (exc: NumberFormatException) {
                    exc.printStackTrace()
                    return AmountPair(InputContainerState.ERROR, it.message)
                }
            } else if (it.type == FormFieldValidationType.REGEX.responseType) {
                // A missing pattern lets this rule pass. Pattern.matches must match the whole
                // text, and a pattern that does not compile fails the rule.
                it.condition?.let { c ->
                    try {
                        if (!Pattern.matches(c, this))
                            return AmountPair(InputContainerState.ERROR, it.message)
                    } catch (exc: PatternSyntaxException) {
                        exc.printStackTrace()
                        return AmountPair(InputContainerState.ERROR, it.message)
                    }
                }
            }
        }
        return AmountPair(InputContainerState.FILLED, null)
    }
}
