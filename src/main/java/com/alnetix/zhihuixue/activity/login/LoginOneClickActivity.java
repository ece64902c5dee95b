package com.alnetix.zhihuixue.activity.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One-click log-in with the carrier's token. The carrier's sign-in service is not part of this
 * build (a plain stand-in: it never has a number to offer), so this screen always leads on to the
 * log-in with phone number and SMS code.
 */
public class LoginOneClickActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
