package com.Melnorio.snaphd;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Last screen of the chain, opened by Main4Activity's "next" button.
 */
public class Main5Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
    }
}
