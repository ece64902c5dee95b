/*
 * Shows the activity_saoyisao_tanchuang layout and keeps the intent's "m_saoyisao" string extra in
 * status.
 */
package com.alnetix.zhihuixue.activity.saoyisao;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alnetix.zhihuixue.R;

public class SaoyisaoTanchuangActivity extends AppCompatActivity{
    String status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saoyisao_tanchuang);
        Intent intent = getIntent();
        // The extra must be supplied, because toString() is called on what getStringExtra returns,
        // and that is null when the key is absent.
        status = intent.getStringExtra("m_saoyisao").toString();
    }
}
