/*
 * Screen class taking all its behaviour from AppCompatActivity, unchanged.
 */
package com.zalrinex.newuzbekkeyboard.activities;

import androidx.appcompat.app.AppCompatActivity;

public class Maya_Privacy_Policy_Activity extends AppCompatActivity {
}
