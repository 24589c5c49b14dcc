/*
 * Shows the activity_main2 layout and makes a click on its next button start Main3Activity; no
 * state is kept between clicks.
 */
package com.Melnorio.snaphd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Screen that Activ1 opens; its "next" button opens Main3Activity.
 */
public class Main2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or findViewById returns no next button and setting its
        // listener fails.
        setContentView(R.layout.activity_main2);

        Button btn_go1 = findViewById(R.id.next);
        btn_go1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(Main2Activity.this, Main3Activity.class));
            }
        });
    }
}
