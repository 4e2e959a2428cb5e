package base

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the app's Compose activities and their injection bases.
 */
abstract class AppBaseActivity : AppCompatActivity()
