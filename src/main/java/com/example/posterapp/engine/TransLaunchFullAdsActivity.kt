package com.example.posterapp.engine

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.posterapp.MainActivity

// The launch screen between the splash and the dashboard: passes its extras on to MainActivity
class TransLaunchFullAdsActivity : AppCompatActivity() {
    /**
     * All extras, including a notification's, are copied to MainActivity. finish() keeps this
     * screen off the back stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java).putExtras(intent))
        finish()
    }
}
