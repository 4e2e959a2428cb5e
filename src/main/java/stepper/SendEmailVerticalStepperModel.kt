/*
 * Plain data holder for one stepper step's number, title and description.
 */
package stepper

data class SendEmailVerticalStepperModel(
    val stepNumber: String,
    val title: String,
    val desc: String
)
