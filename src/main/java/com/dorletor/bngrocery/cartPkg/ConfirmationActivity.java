package com.dorletor.bngrocery.cartPkg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.dorletor.bngrocery.HomeActivity;
import com.dorletor.bngrocery.R;

/**
 * Thanks the user once an order is placed. Finish, the back icon and back all lead home, so the
 * payment screens behind it are not returned to.
 */
public class ConfirmationActivity extends AppCompatActivity {
    private RelativeLayout rlFinish;
    private AppCompatImageView ivback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);
        init();
    }

    private void init() {
        rlFinish = findViewById(R.id.rlFinishId);
        ivback = findViewById(R.id.ivbackid);
        rlFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHome();
            }
        });
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goHome();
            }
        });
    }

    @Override
    public void onBackPressed() {
        goHome();
    }

    // finishAffinity() also closes the screens below, so HomeActivity is the only one left.
    private void goHome() {
        Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        startActivity(intent);
        finishAffinity();
    }
}
