package base

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the app's View activities (PushAwareActivity, HomeActivityBase).
 */
abstract class BaseActivity : AppCompatActivity()
